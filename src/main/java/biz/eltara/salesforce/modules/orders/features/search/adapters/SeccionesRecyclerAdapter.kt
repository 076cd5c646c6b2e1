/*
 * Lists sections in stock one-line rows whose text is the section's description; each bind
 * attaches a listener made from the holder and the section.
 */
package biz.eltara.salesforce.modules.orders.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.orders.filters.adapters.SeccionesClickListener
import app.orders.filters.model.SectionItem

/** The sections of the unit; a tap hands the row's section to [onClick]. */
class SeccionesRecyclerAdapter(
    private val items: List<SectionItem>,
    val onClick: (SectionItem) -> Unit
) : RecyclerView.Adapter<SeccionesRecyclerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * simple_list_item_1 holds a single TextView with id text1, which bind looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    class ViewHolder(view: View, val adapter: SeccionesRecyclerAdapter) : RecyclerView.ViewHolder(view) {
        // Runs on every rebind of a recycled holder, so both the text and the listener are reset
        // for the new section.
        fun bind(item: SectionItem) {
            itemView.findViewById<TextView>(android.R.id.text1).text = item.description
            itemView.setOnClickListener(SeccionesClickListener(this, item))
        }
    }
}
