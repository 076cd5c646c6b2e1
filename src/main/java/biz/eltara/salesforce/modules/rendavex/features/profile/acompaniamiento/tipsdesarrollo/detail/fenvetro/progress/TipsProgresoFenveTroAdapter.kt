/*
 * Binds a list of TipProgresoFenveTroModel items to rows that each hold an icon and a text.
 * Assigning tips replaces the whole list and redraws every row. Each bind sets the text, colours
 * it from the first entry of the tip's colour list, and shows or hides the icon according to its
 * resource value.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.fenvetro.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R
import contest.tips.model.TipProgresoFenveTroModel

/**
 * The tips on a person's bright path points, one row each: its icon (none for -1) and its text in
 * its first colour.
 */
class TipsProgresoFenveTroAdapter : RecyclerView.Adapter<TipsProgresoFenveTroAdapter.ViewHolder>() {

    /**
     * Each assignment redraws all rows, because there is no per-item change notice.
     */
    var tips: List<TipProgresoFenveTroModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = tips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tip_progreso_fenvetro, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tip = tips[position]
        holder.texto.text = tip.texto
        // The colour entries are colour resource ids, resolved through ContextCompat. With an
        // empty colour list no colour is set, so a recycled row keeps the text colour of the tip
        // it showed before.
        tip.colores.firstOrNull()?.let { holder.texto.setTextColor(ContextCompat.getColor(holder.texto.context, it)) }
        // -1 marks a tip without an icon; any other value is used as a drawable resource id.
        // Visibility is set on both branches so a recycled row never keeps an earlier icon's
        // state, and GONE makes the hidden icon take no space.
        if (tip.icon == -1) {
            holder.icono.visibility = View.GONE
        } else {
            holder.icono.visibility = View.VISIBLE
            holder.icono.setImageResource(tip.icon)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icono: ImageView = view.findViewById(R.id.ivIconoTipFenveTro)
        val texto: TextView = view.findViewById(R.id.tvTextoTipFenveTro)
    }
}
