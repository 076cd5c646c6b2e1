/*
 * Holds a visit's agreement comments in a mutable list: agregar appends and notifies the new last
 * row, and eliminar removes by position and returns the removed text. The delete icon calls
 * RegistrarVisitaFragment.eliminarAcuerdo with the row's current position, leaving the removal to
 * that screen.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The agreements added while registering a visit, one row each with its comment; a row's delete
 * action hands its position back to the screen.
 */
class AcuerdoAdapter(context: Context, private val fragment: RegistrarVisitaFragment) :
    RecyclerView.Adapter<AcuerdoAdapter.AcuerdoViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Public and mutable; changing it from outside skips the notify calls that agregar and
     * eliminar make.
     */
    val acuerdos: MutableList<String> = mutableListOf()

    fun agregar(comentario: String) {
        acuerdos.add(comentario)
        // The new row sits at size - 1: with two comments already present, it is inserted at
        // position 2.
        notifyItemInserted(acuerdos.size - 1)
    }

    fun eliminar(position: Int): String {
        // An out-of-range position throws IndexOutOfBoundsException from removeAt before any
        // notify.
        val comentario = acuerdos.removeAt(position)
        notifyItemRemoved(position)
        return comentario
    }

    override fun getItemCount(): Int = acuerdos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcuerdoViewHolder =
        AcuerdoViewHolder(inflater.inflate(R.layout.item_acuerdo_registro, parent, false))

    override fun onBindViewHolder(holder: AcuerdoViewHolder, position: Int) {
        holder.tvComentario.text = acuerdos[position]
        holder.ivEliminar.setOnClickListener {
            // Read at tap time, not bind time, since earlier removals shift rows; NO_POSITION
            // means the row is already leaving.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) fragment.eliminarAcuerdo(current)
        }
    }

    class AcuerdoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvComentario: TextView = view.findViewById(R.id.tvComentarioAcuerdo)
        val ivEliminar: View = view.findViewById(R.id.ivEliminarAcuerdo)
    }
}
