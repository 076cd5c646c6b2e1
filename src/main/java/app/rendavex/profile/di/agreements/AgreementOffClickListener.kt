/*
 * Switches one agreement row into the opposite flag state of AgreementOnClickListener: editing,
 * visible, saved and pending off; expanded, enabled and locked on.
 */
package app.rendavex.profile.di.agreements

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.AcuerdoAdapter

class AgreementOffClickListener(
    val adapter: AcuerdoAdapter,
    val agreement: Agreement,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        agreement.let {
            it.editing = false
            it.visible = false
            it.saved = false
            it.pending = false
            it.expanded = true
            it.enabled = true
            it.locked = true
        }
        // Only the captured position is redrawn.
        adapter.notifyItemChanged(position)
    }
}
