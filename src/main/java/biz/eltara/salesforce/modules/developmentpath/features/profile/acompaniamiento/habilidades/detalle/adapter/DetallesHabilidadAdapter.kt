/*
 * Provides a reusable two-line list adapter and a variant of it for skills. DosLineasAdapter takes
 * a function that turns each item into a title and a detail. It fills item_detalle_habilidad rows
 * with that pair, so planning and tips reuse it with their own pairs. DetallesHabilidadAdapter
 * fixes that function for Habilidad.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.habilidades.detalle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data.Habilidad
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The skills worked on with a person, each with how it is seen.
 */
class DetallesHabilidadAdapter : DosLineasAdapter<Habilidad>({ it.nombre to it.detalle })

/** A list of two-line rows (item_detalle_habilidad): [lineas] gives each item's title and detail. */
open class DosLineasAdapter<T>(private val lineas: (T) -> Pair<String, String>) :
    RecyclerView.Adapter<DosLineasAdapter.LineasViewHolder>() {

    // Assigning replaces the whole list and redraws every row; no diff is made.
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineasViewHolder =
        LineasViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_detalle_habilidad, parent, false))

    override fun onBindViewHolder(holder: LineasViewHolder, position: Int) {
        // For example, Habilidad("Escucha", "Buena") gives the title "Escucha" and the detail
        // "Buena".
        val (titulo, detalle) = lineas(items[position])
        holder.tvNombre.text = titulo
        holder.tvDetalle.text = detalle
    }

    // Looks up both text views once per holder, so binding only sets their text.
    class LineasViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNombre: TextView = view.findViewById(R.id.tvNombreHabilidad)
        val tvDetalle: TextView = view.findViewById(R.id.tvDetalleHabilidad)
    }
}
