package app.rendavex.profile.di.agreements

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter

class AgreementDeleteClickListener(val adapter: AcuerdoAdapter, val agreement: Agreement) : View.OnClickListener {
    /**
     * The listener sees the agreement before it leaves the list.
     */
    override fun onClick(v: View?) {
        adapter.eliminarAcuerdoListener?.alHacerClickEliminar(agreement)
        adapter.acuerdos.remove(agreement)
        // Update the flag on the item that is now last in the list
        adapter.acuerdos.lastOrNull()?.deleteVisible = false
        // A full refresh, because removal shifts every later position.
        adapter.notifyDataSetChanged()
    }
}
