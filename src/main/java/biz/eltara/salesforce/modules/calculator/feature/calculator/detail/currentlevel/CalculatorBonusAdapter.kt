/*
 * RecyclerView adapter over a mutable list of SocialBonus rows that grows through addModel. Each
 * row is inflated from a layout, then a title TextView is added in code at the front and a delete
 * button at the end. Binding sets the title, shows the two Counters only for bonuses that require
 * a quantity, and attaches listeners that hold the bonus. The holder keeps a reference to the
 * adapter, and removal is handed to BonusRemoveClickListener.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calculator.currentlevel.listeners.BonusCounterListener
import app.calculator.currentlevel.listeners.BonusRemoveClickListener
import app.calculator.currentlevel.listeners.GoalCounterListener
import app.model.incentive.SocialBonus
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.salesforce.modules.calculator.R
import com.google.android.material.button.MaterialButton

/**
 * The extra bonuses chosen for the calculation. A bonus that requires a quantity shows two
 * counters, its maximum and its minimum; each row can be removed.
 */
class CalculatorBonusAdapter : RecyclerView.Adapter<CalculatorBonusAdapter.ViewHolder>() {

    /** Told after a row is removed, with the row's position and the rows left. */
    interface OnItemEventListener {
        fun onItemRemoved(position: Int, itemCount: Int)
    }

    val list: MutableList<SocialBonus> = mutableListOf()

    var onItemEventListener: OnItemEventListener? = null

    fun isEmpty(): Boolean = list.isEmpty()

    fun addModel(bonus: SocialBonus) {
        // Appends at the end and notifies only that position, so existing rows are not rebound.
        list.add(bonus)
        notifyItemInserted(list.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast requires the layout's root to be a LinearLayout; any other root throws a
        // ClassCastException.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calculator_current_level_extra_bonus, parent, false) as LinearLayout
        val title = TextView(parent.context)
        val remove = MaterialButton(parent.context).apply { setText(R.string.calculator_action_label_delete) }
        // Index 0 puts the title before the inflated children, while the button, added without an
        // index, goes last.
        view.addView(title, 0)
        view.addView(remove)
        return ViewHolder(view, title, remove, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(
        view: View,
        private val title: TextView,
        private val remove: View,
        val adapter: CalculatorBonusAdapter
    ) : RecyclerView.ViewHolder(view) {

        fun bind(bonus: SocialBonus) {
            title.text = bonus.typeDescription.orEmpty()
            // The counters are looked up on every bind; the safe calls let a layout without these
            // ids still bind the title and the button.
            val amount = itemView.findViewById<Counter>(R.id.couBonusAmount)
            val amountAlt = itemView.findViewById<Counter>(R.id.couBonusAmountAlt)
            val visibility = if (bonus.requiresQuantity) View.VISIBLE else View.GONE
            amount?.visibility = visibility
            amountAlt?.visibility = visibility
            amount?.quantityListener = BonusCounterListener(bonus)
            amountAlt?.quantityListener = GoalCounterListener(bonus)
            remove.setOnClickListener(BonusRemoveClickListener(this, bonus))
        }
    }
}
