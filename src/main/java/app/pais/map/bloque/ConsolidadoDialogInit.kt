/*
 * Fills a one-button message dialog: it hides the icon, sets a fixed title with the caller's
 * message as content, and makes Ok only dismiss.
 */
package app.pais.map.bloque

import app.taltalia.dialog.LayoutDialog
import app.ui.ext.gone
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import android.widget.ImageView

class ConsolidadoDialogInit(private val fragment: ConsolidadoFragment, private val message: String) :
    (LayoutDialog) -> Unit {

    override fun invoke(dialog: LayoutDialog) {
        // Every lookup uses a safe call, so a layout missing any of these ids skips that step
        // instead of throwing.
        dialog.findViewById<ImageView>(R.id.ivIcon)?.gone()
        dialog.findViewById<MaterialTextView>(R.id.tvTitle)?.text =
            fragment.getString(R.string.devuelto_sac_mensaje)
        dialog.findViewById<MaterialTextView>(R.id.tvContent)?.text = message
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.text =
            fragment.getString(R.string.accept)
        // The same id is looked up again, so the label and the listener land on one button.
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.setOnClickListener {
            dialog.dismiss()
        }
    }

}
