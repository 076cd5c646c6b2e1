/*
 * Loads a person's recognitions for a role and paints them. loadReconocimientos calls the use case
 * with a private callback. On success, the callback paints the person data and then the
 * recognitions mapped by ReconocimientoMapper.
 */
package app.comportamientos.presenter.reconocer

import app.observer.ListObserver
import app.rdd.person.Consultant
import app.rdd.person.Foco
import app.rdd.person.Persona
import app.role.manager.reconocimientos.ReconocimientosParams
import app.role.manager.reconocimientos.ReconocimientosResponse
import app.role.manager.reconocimientos.ReconocimientosUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class ReconocimientoPresenter(
    private val view: ReconocimientoView,
    private val useCase: ReconocimientosUseCase,
    private val mapper: ReconocimientoMapper) {

  fun loadReconocimientos(personaId: Long, rol: Rol) {
    useCase(ReconocimientosParams(personaId, rol, ReconocimientoCallback()))
  }

  /**
   * Private inner class, so only this presenter can create it, and it calls the presenter's
   * private render methods.
   */
  private inner class ReconocimientoCallback : ListObserver<ReconocimientosResponse>() {
    override fun onSuccess(t: ReconocimientosResponse) {
      t.apply {
        // The person is painted before the recognition list.
        persona.apply {
          renderPersona(this)
          // Receives the whole response, since the mapper reads its reconocimientos list.
          renderReconocimientos(t)
        }
      }
    }
  }

  private fun renderPersona(persona: Persona) {
    view.mostrarDatosBasicosPersona(persona.nombre)

    // Consultant and Foco each add their own code data; any other Persona shows only the name.
    when (persona) {
      is Consultant -> view.mostrarDatosLandarex(persona.code, persona.clienteTipo)
      is Foco -> view.mostrarDatosSocia(persona.code, persona.activa)
    }

  }

  private fun renderReconocimientos(response: ReconocimientosResponse) {
    view.pintarReconocimientos(mapper.toReconocimientoItems(response))
  }

}
