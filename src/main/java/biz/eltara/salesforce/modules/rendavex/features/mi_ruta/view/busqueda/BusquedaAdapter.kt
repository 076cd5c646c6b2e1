/*
 * Feeds the search dialog's RecyclerView. setItems swaps in a whole new result list. Each bind
 * fills one inflated row's three text views from the item at that position and sends a tap on the
 * row to the callback given at construction.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sales.client.feature.development.domain.model.entities.planificacion.Planificacion
import biz.eltara.salesforce.modules.rendavex.R

/** The search's results: each person's code and document, and where her visit stands, with its date; a tap goes to [onClick]. */
class BusquedaAdapter(private val onClick: (Planificacion.Item) -> Unit) : RecyclerView.Adapter<BusquedaAdapter.Holder>() {

    private var items: List<Planificacion.Item> = emptyList()

    fun setItems(items: List<Planificacion.Item>) {
        // The list is replaced whole rather than diffed, so notifyDataSetChanged is what makes the
        // RecyclerView rebind every row against the new list.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_busqueda, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.codigo.text = item.codigo
        holder.documento.text = item.documento
        // Registrada reads as visited and Planificada as planned; any other value falls to else
        // and reads as not planned.
        val estado = holder.itemView.context.getString(when (item.estado) {
            Planificacion.Estado.Registrada -> R.string.mi_ruta_visitada
            Planificacion.Estado.Planificada -> R.string.mi_ruta_planificada
            else -> R.string.busqueda_no_planificada
        })
        // listOfNotNull drops a missing date: with fecha null the row shows only the state text,
        // and with a date it shows the state text, one space, then the date.
        holder.estado.text = listOfNotNull(estado, item.fecha).joinToString(" ")
        // The listener is set again on every bind, so a recycled row always reports the item it
        // now shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val codigo: TextView = view.findViewById(R.id.tv_codigo_busqueda)
        val documento: TextView = view.findViewById(R.id.tv_documento_busqueda)
        val estado: TextView = view.findViewById(R.id.tv_estado_busqueda)
    }
}
