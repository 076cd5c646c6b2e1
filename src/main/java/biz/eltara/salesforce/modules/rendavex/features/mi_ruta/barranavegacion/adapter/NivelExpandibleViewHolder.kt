package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.switchmap.nivel.NavigationModels
import biz.eltara.salesforce.modules.rendavex.R
import navbar.ui.ExpandClickListener
import navbar.ui.ExpandListener
import navbar.ui.RootReturnClickListener
import navbar.ui.RootReturnListener

/**
 * The collapsed bar: the current level; a tap expands the bar to show the levels above, its icon
 * goes back to the root level.
 */
class NivelExpandibleViewHolder(
    val expandirListener: ExpandListener?,
    val regresarARaizListener: RootReturnListener?,
    view: View
) : RecyclerView.ViewHolder(view) {

    private val tvNivel: TextView = view.findViewById<TextView>(R.id.tv_nivel_propio)!!

    init {
        view.setOnClickListener(ExpandClickListener(this))
        view.findViewById<View>(R.id.iv_nivel_accion)!!.setOnClickListener(RootReturnClickListener(this))
    }

    fun bind(modelo: NavigationModels.NivelModel) {
        tvNivel.text = "${modelo.rol} ${modelo.nombre} - ${modelo.unidad}"
    }
}
