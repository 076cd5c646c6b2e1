/*
 * Shows a fixed list of condition sub-items as RecyclerView rows, each inflated from one layout.
 * onCreateViewHolder inflates a row without attaching it to the parent, and onBindViewHolder
 * passes the item at that position to the holder's bind, which fills the row's views. The item's
 * points value, converted with toInt, sets both the label text (through getMask) and its
 * background colour (through getBackground).
 */
package biz.eltara.salesforce.modules.inspires.features.travel.tabs.conditions.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.app.common.ui.extensions.setBackgroundCompat
import core.app.common.domain.inspires.model.InspireConditionSubItem
import biz.eltara.salesforce.modules.inspires.R

/**
 * The list is only read by position and is not changed here; getItem throws for a position outside
 * it.
 */
class InspireConditionsLegendDetailAdapter(val list: List<InspireConditionSubItem>) :
    RecyclerView.Adapter<InspireConditionsLegendDetailAdapter.ViewHolder>() {

    private val resource = R.layout.item_inspire_travel_conditions_legend_detail
    /**
     * Kept false because RecyclerView attaches row views to the parent itself.
     */
    private var attachToRoot = false

    fun getItem(position: Int): InspireConditionSubItem = list[position]

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(resource, parent, attachToRoot)
        return ViewHolder(view, parent.context)
    }

    /**
     * Holds the parent's context so getMask can read string resources.
     */
    inner class ViewHolder(view: View, var context: Context) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        fun bind(model: InspireConditionSubItem) {
            val txvInspireConditionSubItemBullet = itemView.findViewById<TextView>(R.id.txvInspireConditionSubItemBullet)
            // With the safe calls, a row is left unchanged wherever the layout has no view with
            // the looked-up id.
            txvInspireConditionSubItemBullet?.visibility = View.GONE

            val txvInspiresConditionDescription = itemView.findViewById<TextView>(R.id.txvInspireConditionSubItemDescription)
            txvInspiresConditionDescription?.text = model.description

            val txvScore = itemView.findViewById<TextView>(R.id.txvInspireConditionSubItemPoints)
            txvScore?.text = getMask(model.points?.toInt())

            // Uses the same id as the score view, so the text and the background go on one view.
            val txvPoints = itemView.findViewById<TextView>(R.id.txvInspireConditionSubItemPoints)
            txvPoints?.setBackgroundCompat(getBackground(model.points?.toInt()))

        }

        private fun getBackground(points: Int?): Int {
            // An item with no points falls to the general case, as in getMask. Only exactly 0 is
            // red, 1 to 3 amber, anything else green, including negatives.
            return when (points) {
                0 -> R.drawable.background_inspira_points_item_red
                in 1..3 -> R.drawable.background_inspira_points_item_amber
                else -> R.drawable.background_inspira_points_item_green
            }
        }

        private fun getMask(points: Int?): String = when (points) {
            // Zero gets its own string; any other value, null included, is formatted into the
            // general string.
            0 -> context.resources.getString(R.string.inspira_score_zero, points)
            else -> context.resources.getString(R.string.inspira_score_other, points)
        }

    }

}
