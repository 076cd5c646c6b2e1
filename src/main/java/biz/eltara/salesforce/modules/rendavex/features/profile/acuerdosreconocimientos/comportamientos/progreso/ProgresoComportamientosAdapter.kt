/*
 * Lists a person's progress per behaviour. actualizar replaces the rows, and each ViewHolder binds
 * one BehaviorProgress, taking its icon, colour and percentage from the item.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R
import profile.progress.presenter.BehaviorProgress
import kotlin.math.roundToInt

/** The rows of a person's behaviours: the behaviour's icon, its progress bar and percentage in the colour of its status. */
class ProgresoComportamientosAdapter : RecyclerView.Adapter<ProgresoComportamientosAdapter.ViewHolder>() {

    /**
     * Owned by the adapter. actualizar copies into it, so later changes to the caller's list are
     * not seen until the next actualizar.
     */
    private val comportamientos = mutableListOf<BehaviorProgress>()

    /**
     * Clears before adding so the new list replaces the old one rather than extending it.
     * notifyDataSetChanged then rebinds every row.
     */
    fun actualizar(nuevos: List<BehaviorProgress>) {
        comportamientos.clear()
        comportamientos.addAll(nuevos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progreso_comportamiento, parent, false))

    override fun getItemCount(): Int = comportamientos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(comportamientos[position])

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(comportamiento: BehaviorProgress) {
            // colorRes is a colour resource id, resolved here against the item's context. Only the
            // percentage text below uses it.
            val color = ContextCompat.getColor(itemView.context, comportamiento.colorRes)
            itemView.findViewById<ImageView>(R.id.ivComportamiento).setImageResource(comportamiento.behaviorId)
            // progress is rounded to the nearest whole number, halves up, so 66.5 gives 67. The
            // bar keeps the value within its own range, while the text below shows the rounded
            // value as it is. A NaN progress makes roundToInt throw.
            itemView.findViewById<ProgressBar>(R.id.pbComportamiento).progress = comportamiento.progress.roundToInt()
            itemView.findViewById<TextView>(R.id.tvPorcentajeComportamiento).apply {
                text = context.getString(R.string.comportamiento_porcentaje, comportamiento.progress.roundToInt())
                setTextColor(color)
            }
        }
    }
}
