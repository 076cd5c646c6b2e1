/*
 * Binds a yes/no dialog that shows the given message with the title and icon hidden. Yes runs
 * GenerateCodeClickListener and no runs CancelDismissListener. The binder is passed as a
 * (LayoutDialog) -> Unit, so invoke forwards to bindDialog. At click time the listener reads
 * fragment and zonaPago from this binder to choose the status it sends.
 */
package app.pais.map.bloque

import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.taltalia.dialog.LayoutDialog
import app.util.hide
import app.util.show
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment

class WelsazaDialogBinder(val fragment: ConsolidadoFragment, val message: String, val zonaPago: Boolean) : (LayoutDialog) -> Unit {

    override fun invoke(dialog: LayoutDialog) {
        bindDialog(dialog)
    }

    fun bindDialog(dialog: LayoutDialog) {
        dialog.findViewById<ImageView>(R.id.ivIcon)?.hide()
        dialog.findViewById<MaterialTextView>(R.id.tvTitle)?.hide()
        dialog.findViewById<MaterialTextView>(R.id.tvContent)?.text = message
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.text = fragment.getString(R.string.welsaza_si)
        // Passing this lets the listener reach the fragment's selected postulante and the zonaPago
        // flag.
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.setOnClickListener(GenerateCodeClickListener(this, dialog))
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.text = fragment.getString(R.string.welsaza_no)
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.show()
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.setOnClickListener(CancelDismissListener(dialog))
    }
}
