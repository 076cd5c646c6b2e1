/*
 * Fills a LayoutDialog with the SMS notice. It sets only the main text, the secondary text and a
 * continue button that closes the dialog. The title, icon and cancel button keep whatever state
 * the layout gives them.
 */
package app.welsaza.paso2.alerts

import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/** Configures the SMS message dialog. */
class SmsDialogBuilder(
    private val fragment: WelsazaPaso2Fragment
) {

    fun configure(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvContent).apply {
            text = fragment.getString(R.string.message_sms_title)
        }
        dialog.findViewById<MaterialTextView>(R.id.tvSubContent).apply {
            text = fragment.getString(R.string.message_sms_subtitle)
        }
        dialog.findViewById<MaterialButton>(R.id.btnOk).setText(R.string.actualizacion_button_continuar)
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
    }
}
