/*
 * Removes one bonus row from its adapter when the row's remove control is clicked, after resetting
 * both of the row's counters.
 */
package app.calculator.currentlevel.listeners

import android.view.View
import app.model.incentive.SocialBonus
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorBonusAdapter

class BonusRemoveClickListener(
    private val holder: CalculatorBonusAdapter.ViewHolder,
    private val bonus: SocialBonus
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Counters are reset before the position check, so they are reset even when the row no
        // longer has a position.
        holder.itemView.findViewById<Counter>(R.id.couBonusAmount)?.resetQuantity()
        holder.itemView.findViewById<Counter>(R.id.couBonusAmountAlt)?.resetQuantity()
        // Removal, notify and callback all use adapterPosition read once; the callback receives the item
        // count after removal.
        val position = holder.adapterPosition
        // A negative adapterPosition means the holder has no position in the adapter. For example,
        // with 3 items and a tap at index 1, the list runs removeAt(1), then notifyItemRemoved(1),
        // then onItemRemoved(1, 2).
        if (position < 0) return
        holder.adapter.list.removeAt(position)
        holder.adapter.notifyItemRemoved(position)
        holder.adapter.onItemEventListener?.onItemRemoved(position, holder.adapter.itemCount)
    }
}
