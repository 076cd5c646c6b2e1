/*
 * Turns off the switch and the container of one IngresosExtrasViewHolder row when invoked;
 * EnableItemAction undoes this.
 */
package welmetec.presenter

import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecAdapter
import androidx.constraintlayout.widget.ConstraintLayout

class DisableItemAction(private val holder: WelmeTecAdapter.IngresosExtrasViewHolder) : () -> Unit {
    override fun invoke() {
        // The ?. calls skip a view the row's layout lacks, so a missing switch_check or
        // container_item is ignored.
        holder.itemView.findViewById<Switch>(R.id.switch_check)?.isEnabled = false
        holder.itemView.findViewById<ConstraintLayout>(R.id.container_item)?.isEnabled = false
    }
}
