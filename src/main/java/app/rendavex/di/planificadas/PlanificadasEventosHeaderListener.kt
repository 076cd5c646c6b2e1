/*
 * Forwards a header click to the section's listener with header data from that section; with no
 * listener set, nothing happens.
 */
package app.rendavex.di.planificadas

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas.SeccionEventos

class PlanificadasEventosHeaderListener(val eventos: SeccionEventos) : View.OnClickListener {
    override fun onClick(view: View) {
        eventos.listener?.onHeaderEventosClick(SeccionEventos.getHeaderData(eventos))
    }
}
