/*
 * Turns the switch and the container of one IngresosExtrasViewHolder row back on when invoked,
 * reversing DisableItemAction.
 */
package welmetec.presenter

import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecAdapter
import androidx.constraintlayout.widget.ConstraintLayout

class EnableItemAction(private val holder: WelmeTecAdapter.IngresosExtrasViewHolder) : () -> Unit {
    override fun invoke() {
        // The ?. calls skip a view the row's layout lacks, so a missing switch_check or
        // container_item is ignored.
        holder.itemView.findViewById<Switch>(R.id.switch_check)?.isEnabled = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.container_item)?.isEnabled = true
    }
}
