/*
 * Fills a LayoutDialog that warns about a cash payment and offers two actions. "Incorporar" closes
 * the dialog and has the fragment create the cash-payment model. "Entendido" asks the presenter to
 * finish the registration and then closes the dialog. The two handlers run their steps in opposite
 * orders.
 */
package app.welsaza.paso2.alerts

import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import app.ui.ext.visible
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/** Configures the incorporate/understood dialog displayed when the consultant pays cash. */
class LandarexContadoDialogBuilder(
    private val fragment: WelsazaPaso2Fragment
) {

    fun configure(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).apply {
            text = fragment.getString(R.string.welsaza_paso1_valid_landarex_title)
        }
        dialog.findViewById<MaterialTextView>(R.id.tvContent).apply {
            text = fragment.getString(R.string.welsaza_paso1_landarex_contado)
        }
        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
        dialog.findViewById<MaterialButton>(R.id.btnOk).setText(R.string.actualizacion_button_incorporar)
        // The cancel button must be made visible because it serves as the second choice here.
        dialog.findViewById<MaterialButton>(R.id.btnCancel).visible()
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setText(R.string.actualizacion_button_entendido)
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            fragment.createPagoContadoModel()
        }
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            // A missing content or profile sends id 0 instead of skipping the call, so the
            // presenter receives a request either way.
            fragment.presenter.finalizarRegistro(fragment.content?.profileDetails?.id ?: 0)
            dialog.dismiss()
        }
    }
}
