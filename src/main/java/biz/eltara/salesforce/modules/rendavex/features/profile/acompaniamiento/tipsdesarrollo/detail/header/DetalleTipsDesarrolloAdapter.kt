/*
 * Shows TipItem titles in rows and marks one row as selected. The items list and the seleccionado
 * index each redraw every row when assigned. Each bind compares the row's position with
 * seleccionado to set its selected state, and hands the row's click to a TipClickListener built
 * from the holder, the tip, the callback and the position.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.tips.detail.factory.TipClickListener
import app.switchmap.contenido.TipItem
import biz.eltara.salesforce.modules.rendavex.R

/** The tip sections of a person, one title a row; a click selects the section (onItemSelected). */
class DetalleTipsDesarrolloAdapter(
    private val onItemSelected: (TipItem, Int) -> Unit
) : RecyclerView.Adapter<DetalleTipsDesarrolloAdapter.Viewholder>() {

    var items: List<TipItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The row shown as selected; -1 for none. */
    var seleccionado: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder =
        Viewholder(LayoutInflater.from(parent.context).inflate(R.layout.item_detalle_tip, parent, false))

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val tip = items[position]
        holder.titulo.text = tip.titulo
        // isSelected is set to true or false on every bind, so a recycled row drops a stale
        // highlight; with seleccionado at -1 or past the end, no row matches.
        holder.itemView.isSelected = position == seleccionado
        // The listener is rebuilt on each bind and carries the position the row had at that bind.
        holder.itemView.setOnClickListener(TipClickListener(holder, tip, onItemSelected, position))
    }

    class Viewholder(view: View) : RecyclerView.ViewHolder(view) {
        val titulo: TextView = view.findViewById(R.id.tvTituloTip)
    }
}
