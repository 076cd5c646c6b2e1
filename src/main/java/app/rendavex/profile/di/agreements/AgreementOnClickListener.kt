/*
 * Returns one agreement row to the state AgreementMapper gives editable rows, undoing
 * AgreementOffClickListener; description and deleteVisible stay untouched.
 */
package app.rendavex.profile.di.agreements

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter

class AgreementOnClickListener(
    val adapter: AcuerdoAdapter,
    val agreement: Agreement,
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
        }
        // Rebinds just this row so the new flags show.
        adapter.notifyItemChanged(position)
    }
}
