/*
 * Lists news items, each as a title over a horizontal media strip; setting novedades redraws every
 * row. Each bind builds a new NovedadesListaImagenesAdapter for that item's media, passing the
 * current clickEnNovedadesListener. The listener therefore has to be set before rows bind for
 * media clicks to reach it.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R
import novedades.presentation.Novedad
import novedades.presentation.NovedadesListener

/**
 * The news of a person's development tips: each one's title and, under it, its media in a row
 * (NovedadesListaImagenesAdapter); a click on a video goes to the listener.
 */
class NovedadesAdapter : RecyclerView.Adapter<NovedadesAdapter.ViewHolder>() {

    /**
     * NovedadesFragment sets this to itself; it is read only at bind time.
     */
    var clickEnNovedadesListener: NovedadesListener? = null

    var novedades: List<Novedad> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = novedades.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_novedad, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val novedad = novedades[position]
        holder.titulo.text = novedad.titulo
        // A null media list becomes an empty strip. A new inner adapter replaces the recycled
        // row's previous one on every bind.
        holder.media.adapter = NovedadesListaImagenesAdapter(novedad.media.orEmpty(), clickEnNovedadesListener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titulo: TextView = view.findViewById(R.id.tvTituloNovedad)
        val media: RecyclerView = view.findViewById<RecyclerView>(R.id.rvMediaNovedad).apply {
            // The layout manager is set once per holder, when it is created, while the strip's
            // adapter changes on each bind.
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
