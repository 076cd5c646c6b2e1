/*
 * Binds one indicator row: the three views are looked up once when the holder is made, then each
 * bind sets the icon the mapper gives for the chart type's value, and the title and value texts
 * exactly as the item carries them.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.conversacion.focotrabajo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.rendavex.focotrabajo.presenter.IndicatorIconMapper
import app.rendavex.focotrabajo.presenter.IndicatorItem
import biz.eltara.salesforce.modules.rendavex.R

/**
 * One work-focus indicator: its icon by chart type, its title and its value as sent.
 */
class FocoTrabajoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * requireViewById throws when the layout lacks the id, so a wrong item layout fails when the
     * holder is created rather than at bind time.
     */
    private val imgIndicador: ImageView = ViewCompat.requireViewById(view, R.id.imgIndicadorFoco)
    private val tvTitulo: TextView = ViewCompat.requireViewById(view, R.id.tvTituloFoco)
    private val tvValor: TextView = ViewCompat.requireViewById(view, R.id.tvValorFoco)

    fun bind(item: IndicatorItem, iconMapper: IndicatorIconMapper) {
        imgIndicador.setImageResource(iconMapper.getIconRes(item.tipoGrafico.value))
        tvTitulo.text = item.titulo
        tvValor.text = item.valor
    }
}
