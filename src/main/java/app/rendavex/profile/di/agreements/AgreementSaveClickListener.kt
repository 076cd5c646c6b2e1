/*
 * Copies the row's typed etDescripcion text into the agreement, resets the flags as
 * AgreementOnClickListener does, then passes the agreement to the save listener.
 */
package app.rendavex.profile.di.agreements

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter

class AgreementSaveClickListener(
    val adapter: AcuerdoAdapter,
    val agreement: Agreement,
    val viewHolder: AcuerdoAdapter.AcuerdoViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        agreement.let {
            it.editing = true
            it.visible = true
            it.saved = true
            it.pending = true
            it.expanded = false
            it.enabled = false
            it.locked = false
            it.description = viewHolder.etDescripcion.text.toString()
        }
        // The listener receives the updated description; when guardarAcuerdoListener is null
        // nothing is notified, though the row still redraws.
        adapter.guardarAcuerdoListener?.alHacerClickGuardar(agreement)
        adapter.notifyItemChanged(position)
    }
}
