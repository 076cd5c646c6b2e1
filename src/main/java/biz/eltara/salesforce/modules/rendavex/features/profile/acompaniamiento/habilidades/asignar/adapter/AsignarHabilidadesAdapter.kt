/*
 * Binds each HabilidadUi to a checkbox row: the checkbox carries the name and the chosen state,
 * and a missing description shows as empty text. Whether a row is active decides three things
 * together: enabled state, opacity and whether it gets a HabilidadClickListener built with this
 * adapter and the bound position. Row state is rebuilt on every bind, so nothing from a recycled
 * holder survives.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sales.mobile.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.model.HabilidadUi
import b.a.c.f.h.d.k.a.f.a.listener.HabilidadClickListener
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The catalog of skills to choose from, one row each (item_asignar_habilidad): its name, checked
 * when chosen, and its description; a row that can be chosen (or is chosen) tells [listener] its
 * position when tapped.
 */
class AsignarHabilidadesAdapter(val listener: OnHabilidadClickListener) :
    RecyclerView.Adapter<AsignarHabilidadesAdapter.HabilidadViewHolder>() {

    interface OnHabilidadClickListener {
        fun onClickHabilidad(position: Int)
    }

    /**
     * Every assignment rebinds all rows, which keeps the positions captured by the click listeners
     * in step with the list just set.
     */
    var items: List<HabilidadUi> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabilidadViewHolder =
        HabilidadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_asignar_habilidad, parent, false))

    override fun onBindViewHolder(holder: HabilidadViewHolder, position: Int) {
        val habilidad = items[position]
        holder.cbHabilidad.text = habilidad.name
        holder.cbHabilidad.isChecked = habilidad.selected
        holder.tvDescripcion.text = habilidad.description.orEmpty()
        // Example: enabled false and selected true gives an active row at full opacity with a
        // listener; enabled false and selected false gives alpha 0.5 and no listener.
        val activa = habilidad.enabled || habilidad.selected
        holder.itemView.isEnabled = activa
        holder.itemView.alpha = if (activa) 1f else 0.5f
        // Passing null clears a listener left from an earlier bind of this holder, so an inactive
        // row cannot report a click.
        holder.itemView.setOnClickListener(if (activa) HabilidadClickListener(this, position) else null)
    }

    class HabilidadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cbHabilidad: CheckBox = view.findViewById(R.id.cbHabilidad)
        val tvDescripcion: TextView = view.findViewById(R.id.tvDescripcionHabilidad)
    }
}
