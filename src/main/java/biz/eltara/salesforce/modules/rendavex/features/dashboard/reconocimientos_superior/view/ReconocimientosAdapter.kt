/*
 * Holds its own copy of the recognitions. actualizar replaces that copy and redraws every row, and
 * each bind sets the icon, its enabled state, both texts and fresh click listeners from the
 * current item. The holder keeps a reference to its adapter, so code handed only the holder can
 * still reach it.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.reconocimientos_superior.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData
import biz.eltara.salesforce.modules.rendavex.R
import recognitions.presentation.view.RecognitionHolderClickListener
import recognitions.presentation.view.RecognitionItemClickListener

/**
 * The recognitions for the user's superior: each with its theme's icon (lit while it may still be
 * given), its name and the date it was given; a tap on the row or its icon goes to clickObservable.
 */
class ReconocimientosAdapter : RecyclerView.Adapter<ReconocimientosAdapter.ReconocimientoHolder>() {

    /**
     * One stream for each adapter: its subscribers see only taps on this adapter's rows.
     */
    val clickObservable = ClickObservable<RecognitionItemData>()

    private val iconos = ComportamientoIconMapper()

    /**
     * Items are copied in by actualizar, so later changes to the caller's list do not reach the
     * rows until the next call.
     */
    private val reconocimientos = mutableListOf<RecognitionItemData>()

    fun actualizar(nuevos: List<RecognitionItemData>) {
        reconocimientos.clear()
        reconocimientos.addAll(nuevos)
        // The whole list is replaced, so every row is rebound, without item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReconocimientoHolder =
        ReconocimientoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reconocimiento_superior, parent, false), this)

    override fun getItemCount(): Int = reconocimientos.size

    override fun onBindViewHolder(holder: ReconocimientoHolder, position: Int) {
        val reconocimiento = reconocimientos[position]
        holder.itemView.findViewById<ImageView>(R.id.ivReconocimientoSuperior).apply {
            setImageResource(iconos.getSelectorRes(reconocimiento.icon))
            // A disabled view does not run its click listener, so the icon of a disabled
            // recognition takes no tap of its own.
            isEnabled = !reconocimiento.disabled
            // Listeners are set again on every bind, replacing those of a recycled holder, so a
            // row always reports the item now shown in it.
            setOnClickListener(RecognitionHolderClickListener(holder, reconocimiento))
        }
        holder.itemView.findViewById<TextView>(R.id.tvReconocimientoSuperiorNombre).text = reconocimiento.name
        holder.itemView.findViewById<TextView>(R.id.tvReconocimientoSuperiorFecha).text = reconocimiento.date
        holder.itemView.setOnClickListener(RecognitionItemClickListener(holder, reconocimiento))
    }

    /**
     * Keeps the adapter that created it.
     */
    class ReconocimientoHolder(itemView: View, val adapter: ReconocimientosAdapter) : RecyclerView.ViewHolder(itemView)
}
