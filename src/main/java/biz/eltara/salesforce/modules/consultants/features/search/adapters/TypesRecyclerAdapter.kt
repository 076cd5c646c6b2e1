/*
 * Shows a fixed list of TipoItem choices, one simple_list_item_1 row each, and sends the picked
 * item through onClick to the constructor's callback. Each holder keeps a reference to this
 * adapter. Every bind attaches a new click listener made from the holder and that row's item, so a
 * reused row gets its current item.
 */
package biz.eltara.salesforce.modules.consultants.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.consultant.search.ui.filter.TipoItem
import b.a.c.f.e.c.h.listeners.TiposClickListener

/**
 * The choices of one filter of the consultant search, one row each with its label; a tap on a row
 * hands its choice to [onItemSelected].
 */
class TypesRecyclerAdapter(
    private val items: List<TipoItem>,
    private val onItemSelected: (TipoItem) -> Unit
) : RecyclerView.Adapter<TypesRecyclerAdapter.ViewHolder>() {

    /**
     * The adapter field lets the row's click listener reach this adapter, and label is text1 of
     * the platform layout.
     */
    class ViewHolder(view: View, val adapter: TypesRecyclerAdapter) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false),
            this
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        // Rebuilt on each bind because the holder is reused for other positions.
        holder.itemView.setOnClickListener(TiposClickListener(holder, item))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only forwards to the callback, and a second tap calls it again.
     */
    fun onClick(item: TipoItem) {
        onItemSelected(item)
    }
}
