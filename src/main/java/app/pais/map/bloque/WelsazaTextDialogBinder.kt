/*
 * Binds a yes/no dialog that shows the message with the title and icon hidden. Yes runs a listener
 * that updates state before closing, and no runs ClosePopupListener. invoke forwards to
 * bindDialog, so instances can be passed as a (LayoutDialog) -> Unit. zonaPago is not used here;
 * the confirm listener reads it, together with fragment, from this binder.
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

/**
 * Same layout as WelsazaDialogBinder, but yes runs WelsazaConfirmClickListener.
 */
class WelsazaTextDialogBinder(val fragment: ConsolidadoFragment, val message: String, val zonaPago: Boolean) : (LayoutDialog) -> Unit {

    override fun invoke(dialog: LayoutDialog) {
        bindDialog(dialog)
    }

    fun bindDialog(dialog: LayoutDialog) {
        dialog.findViewById<ImageView>(R.id.ivIcon)?.hide()
        dialog.findViewById<MaterialTextView>(R.id.tvTitle)?.hide()
        dialog.findViewById<MaterialTextView>(R.id.tvContent)?.text = message
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.text = fragment.getString(R.string.welsaza_si)
        // Passing this gives the confirm listener the fragment's selected postulante and its
        // presenter.
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.setOnClickListener(WelsazaConfirmClickListener(this, dialog))
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.text = fragment.getString(R.string.welsaza_no)
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.show()
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.setOnClickListener(ClosePopupListener(dialog))
    }
}
