/*
 * Draws one level above the current one in the navigation bar and passes a tap on it, with that
 * level, to an optional up-level listener.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.switchmap.nivel.NavigationModels
import biz.eltara.salesforce.modules.rendavex.R
import navbar.ui.RepeatBackClickListener
import navbar.ui.UpLevelListener

/** A level above the current one; a tap goes back up to it. */
class NivelIntermedioViewHolder(
    private val unNivelListener: UpLevelListener?,
    view: View
) : RecyclerView.ViewHolder(view) {

    private val tvNivel: TextView = view.findViewById<TextView>(R.id.tv_nivel_intermedio)!!

    /**
     * Each bind replaces the row's click listener, so a recycled row reports the level it now
     * shows, not one it showed before.
     */
    fun bind(nivel: NavigationModels.NivelDestino) {
        tvNivel.text = nivel.nombre
        itemView.setOnClickListener(RepeatBackClickListener(this, nivel))
    }

    fun regresarNVeces(nivel: NavigationModels.NivelDestino) {
        // With no listener the call does nothing.
        unNivelListener?.alClickearRegresarUnNivel(nivel)
    }
}
