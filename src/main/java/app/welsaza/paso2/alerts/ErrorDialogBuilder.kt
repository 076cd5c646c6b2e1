/*
 * Fills a LayoutDialog for the PIN validation error. It hides the title and icon, shows the error
 * text, and leaves one OK button that only closes the dialog. The cancel button is labelled and
 * given a close handler, but it ends up hidden.
 */
package app.welsaza.paso2.alerts

import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import app.ui.ext.gone
import app.ui.ext.visible
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/** Configures the PIN validation error dialog in the joining flow. */
class ErrorDialogBuilder(
    private val fragment: WelsazaPaso2Fragment
) {

    fun configure(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).gone()
        dialog.findViewById<MaterialTextView>(R.id.tvContent)
            .setText(fragment.getString(R.string.alert_error_validate_pin))
        dialog.findViewById<ImageView>(R.id.ivIcon).gone()
        dialog.findViewById<MaterialButton>(R.id.btnOk).apply {
            text = fragment.getString(R.string.actualizacion_button_ok)
        }
        // The cancel button is made visible here but hidden again a few steps later, so this call
        // has no lasting effect.
        dialog.findViewById<MaterialButton>(R.id.btnCancel).visible()
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<MaterialButton>(R.id.btnCancel).apply {
            text = fragment.getString(R.string.actualizacion_button_cancelar)
        }.gone()
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
    }
}
