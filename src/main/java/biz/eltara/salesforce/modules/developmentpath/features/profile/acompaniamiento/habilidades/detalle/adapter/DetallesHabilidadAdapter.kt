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
class DetallesHabilidadAdapter : RecyclerView.Adapter<DetallesHabilidadAdapter.HabilidadViewHolder>() {

    var items: List<Habilidad> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabilidadViewHolder =
        HabilidadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_detalle_habilidad, parent, false))

    override fun onBindViewHolder(holder: HabilidadViewHolder, position: Int) = holder.bind(items[position])

    class HabilidadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvNombre: TextView = view.findViewById(R.id.tvNombreHabilidad)
        private val tvDetalle: TextView = view.findViewById(R.id.tvDetalleHabilidad)

        fun bind(item: Habilidad) {
            tvNombre.text = item.nombre
            tvDetalle.text = item.detalle
        }
    }
}
