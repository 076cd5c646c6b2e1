/*
 * Binds a fixed list of AuthorizedFilterItem to the platform's simple_list_item_1 rows, with the
 * label in text1. Each bind attaches an AutorizadasClickListener built from the holder and the
 * item, and onClick passes the chosen item to the callback given at construction.
 */
package biz.eltara.salesforce.modules.consultants.features.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.consultant.search.ui.filter.AuthorizedFilterItem
import b.a.c.f.e.c.h.listeners.AutorizadasClickListener

/**
 * The choices of one filter of the consultant search, one row each with its label; a tap on a row
 * hands its choice to [onItemSelected].
 */
class AutorizadasRecyclerAdapter(
    private val items: List<AuthorizedFilterItem>,
    private val onItemSelected: (AuthorizedFilterItem) -> Unit
) : RecyclerView.Adapter<AutorizadasRecyclerAdapter.ViewHolder>() {

    /**
     * Each holder is created with this adapter and keeps it next to its label view.
     */
    class ViewHolder(view: View, val adapter: AutorizadasRecyclerAdapter) : RecyclerView.ViewHolder(view) {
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
        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(AutorizadasClickListener(holder, item))
    }

    /**
     * The list is fixed at construction, so the count never changes.
     */
    override fun getItemCount(): Int = items.size

    fun onClick(item: AuthorizedFilterItem) {
        onItemSelected(item)
    }
}
