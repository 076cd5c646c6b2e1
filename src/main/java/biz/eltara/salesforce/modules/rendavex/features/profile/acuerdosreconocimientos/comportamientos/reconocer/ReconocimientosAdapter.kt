/*
 * Shows the selectable behaviours in the recognition grid. actualizar replaces the rows, and
 * onBindViewHolder draws each row from its RecognitionModel. Taps go to the listener in
 * onClickListener with the row's position.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recognition.reconocer.AdapterItemClickListener
import app.recognition.reconocer.RecognitionModel
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The behaviours a person can be recognised for: each with the selector icon of its theme (lit
 * when selected) and its description; a tap goes to onClickListener with the row's position.
 */
class ReconocimientosAdapter : RecyclerView.Adapter<ReconocimientosAdapter.ViewHolder>() {

    interface OnRecognitionClickListener {
        /**
         * Only the position is passed, not the item itself.
         */
        fun onRecognitionClick(position: Int)
    }

    /**
     * Null until set; instanciarAdapter in the recognition fragment assigns it.
     */
    var onClickListener: OnRecognitionClickListener? = null

    private val iconos = ComportamientoIconMapper()

    private val reconocimientos = mutableListOf<RecognitionModel>()

    /**
     * Clears and then adds, so the list is replaced. notifyDataSetChanged rebinds every row, which
     * also refreshes each row's captured position.
     */
    fun actualizar(nuevos: List<RecognitionModel>) {
        reconocimientos.clear()
        reconocimientos.addAll(nuevos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reconocer_comportamiento, parent, false))

    override fun getItemCount(): Int = reconocimientos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reconocimiento = reconocimientos[position]
        holder.itemView.findViewById<ImageView>(R.id.ivReconocerComportamiento).apply {
            // This is the selector drawable for the item's theme. isEnabled, set below from
            // selected, is the state that switches it, so a selected item draws lit.
            setImageResource(iconos.getSelectorRes(reconocimiento.iconId))
            isEnabled = reconocimiento.selected
        }
        holder.itemView.findViewById<TextView>(R.id.tvReconocerComportamiento).text = reconocimiento.description
        // The position is fixed at bind time. It stays correct because the list changes only
        // through actualizar, which rebinds all rows.
        holder.itemView.setOnClickListener(AdapterItemClickListener(this, position))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
