/*
 * Loads a person's compliance records for a given role and passes them to the view as display
 * models. fetchCumplimientos builds a use-case request carrying a new CumplimientosObserver and
 * runs it. On success, the observer formats each campaign code with CampaignFormatter and hands
 * the whole list to the view in a single call.
 */
package app.acuerdos.inyeccion.cumplimientos

import app.rendavex.map.CampaignFormatter
import app.observer.ListObserver
import app.usecases.acuerdos.ObtenerCumplimientosUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol

internal class CumplimientosPresenter(
        private val view: CumplimientosView,
        private val useCase: ObtenerCumplimientosUseCase
) {

    fun fetchCumplimientos(personaId: Long,
                           rol: Rol) {
        val request = ObtenerCumplimientosUseCase.Request(
                personaId = personaId,
                rol = rol,
                callback = CumplimientosObserver()
        )
        useCase(request)
    }

    /**
     * Inner class, so it can reach the presenter's view. onError is not overridden here, so
     * failures get ListObserver's own handling.
     */
    inner class CumplimientosObserver : ListObserver<ObtenerCumplimientosUseCase.Response>() {
        override fun onSuccess(t: ObtenerCumplimientosUseCase.Response) {
            val cumplimientos = t.cumplimientos.map {
                val campania = CampaignFormatter.formatCode(it.campania.codigo)
                CumplimientoModel(campania = campania, estado = it.estado)
            }

            view.pintarCumplimientos(cumplimientos)
        }
    }

}
