/*
 * A click listener that forwards a position and condition flag, both fixed when it is built, to
 * the holder's showRespuestaCondicion.
 */
package app.zalrano.listado.adapters.clicks

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.EvaluacionHolder

class RespuestaCondicionClickListener(
    private val holder: EvaluacionHolder,
    private val position: Int,
    private val condicion: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A rebound holder needs a new listener to report its new position.
        holder.listener?.showRespuestaCondicion(position, condicion)
    }
}
