/*
 * Lists campaigns in the platform's one-line row layout, with the description in its text1 view.
 * Each bind gives the row a fresh CampaniasClickListener built from the holder and that row's
 * item, so a recycled row never keeps an old campaign. The holder carries its adapter, and with it
 * [onClick].
 */
package biz.eltara.salesforce.modules.orders.features.results.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.orders.results.listeners.CampaniasClickListener
import app.orders.filters.model.CampaignItem

/** The campaigns the orders can be shown for; a tap hands the row's campaign to [onClick]. */
class CampaniasRecyclerAdapter(
    private val items: List<CampaignItem>,
    val onClick: (CampaignItem) -> Unit
) : RecyclerView.Adapter<CampaniasRecyclerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false), this)

    /**
     * The position runs from 0 to items.size - 1; the list is fixed at construction.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    class ViewHolder(view: View, val adapter: CampaniasRecyclerAdapter) : RecyclerView.ViewHolder(view) {
        fun bind(item: CampaignItem) {
            itemView.findViewById<TextView>(android.R.id.text1).text = item.description
            itemView.setOnClickListener(CampaniasClickListener(this, item))
        }
    }
}
