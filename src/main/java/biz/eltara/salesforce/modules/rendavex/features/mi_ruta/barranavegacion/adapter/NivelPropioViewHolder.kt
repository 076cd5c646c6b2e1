/*
 * Shows the user's own level as role, name and unit, and keeps the bound model readable from
 * outside, beside the exit listener that the close icon's handler receives with the holder.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.barranavegacion.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.switchmap.nivel.NavigationModels
import biz.eltara.salesforce.modules.rendavex.R
import navbar.ui.ExitClickListener
import navbar.ui.ExitListener

/** The level the user stands on: who and where; its close icon leaves that level. */
class NivelPropioViewHolder(
    val salirListener: ExitListener?,
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Set by bind; reading it before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var modelo: NavigationModels.NivelModel
        private set

    private val tvNivel: TextView = view.findViewById<TextView>(R.id.tv_nivel_propio)!!

    init {
        // Attached once when the holder is created, and it receives the holder rather than a
        // model, so later binds need not attach it again.
        view.findViewById<View>(R.id.iv_nivel_accion)!!.setOnClickListener(ExitClickListener(this))
    }

    fun bind(modelo: NavigationModels.NivelModel) {
        this.modelo = modelo
        tvNivel.text = "${modelo.rol} ${modelo.nombre} - ${modelo.unidad}"
    }
}
