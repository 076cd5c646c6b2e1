/*
 * Shows one row per compliance entry, with its campania text and a state label picked from three
 * strings by its estado. Rows change only by assigning cumplimientos, which swaps the list and
 * redraws everything. internal keeps that assignment within this module.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.acuerdos.inyeccion.cumplimientos.CumplimientoModel
import app.entities.acuerdos.cumplimientos.CumplimientoEntidad
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Whether a person kept her agreements in each of her last campaigns: one row a campaign, with
 * its formatted code and its state. Setting the list redraws every row.
 */
class ConsolidadoAcuerdosAdapter : RecyclerView.Adapter<ConsolidadoAcuerdosAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list has zero rows until the first assignment.
     */
    internal var cumplimientos: List<CumplimientoModel> = emptyList()
        set(value) {
            field = value
            // Redraws every row, even when only one entry changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = cumplimientos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_consolidado_acuerdo, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cumplimiento = cumplimientos[position]
        holder.tvCampania.text = cumplimiento.campania
        // The when has no else, so it compiles only while these three branches cover every estado.
        // Adding a state means adding a branch and a string here.
        holder.tvEstado.setText(when (cumplimiento.estado) {
            CumplimientoEntidad.Estado.CUMPLIDO -> R.string.acuerdos_consolidado_cumplido
            CumplimientoEntidad.Estado.NO_CUMPLIDO -> R.string.acuerdos_consolidado_no_cumplido
            CumplimientoEntidad.Estado.NINGUNO -> R.string.acuerdos_consolidado_ninguno
        })
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCampania: TextView = ViewCompat.requireViewById(view, R.id.tvCampaniaConsolidado)
        val tvEstado: TextView = ViewCompat.requireViewById(view, R.id.tvEstadoConsolidado)
    }
}
