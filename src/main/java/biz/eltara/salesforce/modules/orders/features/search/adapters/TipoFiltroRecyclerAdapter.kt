/*
 * Lists filter types, one stock text row each; every bound row gets a listener built from its
 * holder and its item, and the holder exposes the adapter and with it the public onClick.
 */
package biz.eltara.salesforce.modules.orders.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.orders.filters.adapters.TipoFiltroClickListener
import app.orders.filters.model.FilterTypeItem

/** What the orders can be filtered by; a tap hands the row's type to [onClick]. */
class TipoFiltroRecyclerAdapter(
    private val items: List<FilterTypeItem>,
    val onClick: (FilterTypeItem) -> Unit
) : RecyclerView.Adapter<TipoFiltroRecyclerAdapter.ViewHolder>() {

    /**
     * The list never changes inside the adapter, so no notify call is needed; an empty list draws
     * nothing.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    class ViewHolder(view: View, val adapter: TipoFiltroRecyclerAdapter) : RecyclerView.ViewHolder(view) {
        fun bind(item: FilterTypeItem) {
            itemView.findViewById<TextView>(android.R.id.text1).text = item.description
            // Replaced on each bind, so a recycled row never keeps a listener for a type it no
            // longer shows.
            itemView.setOnClickListener(TipoFiltroClickListener(this, item))
        }
    }
}
