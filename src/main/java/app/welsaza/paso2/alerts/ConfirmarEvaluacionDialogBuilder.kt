/*
 * Fills a LayoutDialog for confirming the evaluation. It clears the title, sets the description
 * text aligned to the start, and labels the OK button. The OK button closes the dialog and then
 * finishes the fragment's form. No cancel handler is attached.
 */
package app.welsaza.paso2.alerts

import android.view.Gravity
import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/** Configures the evaluation confirmation dialog. */
class ConfirmarEvaluacionDialogBuilder(
    private val fragment: WelsazaPaso2Fragment
) {

    fun configure(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).apply {
            // The title text is replaced rather than hidden.
            text = ""
        }
        dialog.findViewById<MaterialTextView>(R.id.tvContent).apply {
            setText(R.string.welsaza_modal_guadar_description_evaluacion)
        }
        dialog.findViewById<MaterialTextView>(R.id.tvContent).apply {
            gravity = Gravity.START
        }
        dialog.findViewById<MaterialButton>(R.id.btnOk).apply {
            setText(R.string.accept)
        }
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            // If the form view is null, the dialog still closes and nothing else happens.
            fragment.formularioView?.finalizar()
        }
    }
}
