/*
 * Lists origins in stock one-line rows, each bound with a click listener built from its holder and
 * its item.
 */
package biz.eltara.salesforce.modules.orders.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.orders.filters.adapters.OrigenViewHolderClickListener
import app.orders.filters.model.ConsultantOrigenItem

/** The places an order can come from; a tap hands the row's origin to [onClick]. */
class OrigenRecyclerAdapter(
    private val items: List<ConsultantOrigenItem>,
    val onClick: (ConsultantOrigenItem) -> Unit
) : RecyclerView.Adapter<OrigenRecyclerAdapter.ViewHolder>() {

    /**
     * The list is fixed at construction, so an empty list simply shows no rows.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false), this)

    /**
     * Holders are recycled, so bind rewrites both the text and the listener; setOnClickListener
     * replaces the old one, so a reused row reports only the origin it now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    /**
     * Keeps its adapter public, so whatever is given the holder can reach onClick.
     */
    class ViewHolder(view: View, val adapter: OrigenRecyclerAdapter) : RecyclerView.ViewHolder(view) {
        fun bind(item: ConsultantOrigenItem) {
            itemView.findViewById<TextView>(android.R.id.text1).text = item.description
            itemView.setOnClickListener(OrigenViewHolderClickListener(this, item))
        }
    }
}
