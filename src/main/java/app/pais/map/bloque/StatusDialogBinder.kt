/*
 * Binds a yes/no confirmation dialog for one postulante. It hides the title and icon, shows the
 * fragment string for messageId, wires yes to ApproveClickListener and wires no to
 * OkDismissListener. The binder is used as a (LayoutDialog) -> Unit, so invoke forwards to
 * bindDialog. ApproveClickListener reads fragment and postulante back from this binder when it is
 * clicked.
 */
package app.pais.map.bloque

import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.domain.model.ProfileDetails
import app.taltalia.dialog.LayoutDialog
import app.util.hide
import app.util.show
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment

class StatusDialogBinder(val fragment: ConsolidadoFragment, val messageId: Int, val postulante: ProfileDetails) : (LayoutDialog) -> Unit {

    override fun invoke(dialog: LayoutDialog) {
        bindDialog(dialog)
    }

    fun bindDialog(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle)?.hide()
        dialog.findViewById<ImageView>(R.id.ivIcon)?.hide()
        dialog.findViewById<MaterialTextView>(R.id.tvContent).text = fragment.getString(messageId)
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.setText(R.string.welsaza_si)
        // Passing this gives the listener both the postulante to update and the fragment's
        // presenter.
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.setOnClickListener(ApproveClickListener(this, dialog))
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.setText(R.string.welsaza_no)
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.show()
        dialog.findViewById<MaterialButton>(R.id.btnCancel)?.setOnClickListener(OkDismissListener(dialog))
    }
}
