package biz.eltara.salesforce.modules.orders.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The options of one of the store's filters (state, segment, balance): [label] names a row, a tap hands it to [onClick]. */
class OpcionesRecyclerAdapter<T>(
    private val items: List<T>,
    private val label: (T) -> String,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<OpcionesRecyclerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = label(item)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
