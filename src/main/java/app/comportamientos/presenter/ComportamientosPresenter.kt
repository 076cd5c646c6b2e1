/*
 * Loads behaviours for a person and role and paints them on the view. loadComportamientos calls
 * the use case with a new ComportamientosCallback. On success, the callback hands the response to
 * LoadComportamientosAction through doAsync. That action maps it with mapper and posts
 * PresenterCallbackAction through uiThread, which calls renderModel.
 */
package app.comportamientos.presenter

import app.observer.ListObserver
import app.rdd.comportamiento.ComportamientosResponse
import app.role.manager.ComportamientosUseCase
import app.role.manager.ComportamientosUseCase.ComportamientosParams
import app.util.doAsync
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class ComportamientosPresenter(
    private val view: ComportamientosView,
    private val useCase: ComportamientosUseCase,
    internal val mapper: ComportamientosMapper) {

  fun loadComportamientos(personaId: Long, rol: Rol) {
    // A new callback is created per load, so each request carries its own observer.
    useCase(ComportamientosParams(personaId, rol, ComportamientosCallback()))
  }

  inner class ComportamientosCallback : ListObserver<ComportamientosResponse>() {
    // Gives the async actions access to the enclosing presenter
    val presenter: ComportamientosPresenter
      get() = this@ComportamientosPresenter

    override fun onSuccess(t: ComportamientosResponse) {
      // Mapping happens inside the action rather than here; the action reaches mapper through this
      // callback's presenter property.
      doAsync(task = LoadComportamientosAction(this, t))
    }
  }

  /**
   * Paints recognitions first, then the compliance ratio, then the progress value.
   */
  internal fun renderModel(model: ComportamientosModel) {
    model.apply {
      renderRecognitions(this)
      renderCompliance(this)
      renderProgress(this)
    }
  }

  private fun renderProgress(model: ComportamientosModel) = view.pintarProgreso(model.progresoPorcentaje)

  private fun renderCompliance(model: ComportamientosModel) = view.pintarCumplimiento(model.razon)

  /**
   * Recognitions are painted only when realizado is true; otherwise the view is told to hide them.
   */
  private fun renderRecognitions(model: ComportamientosModel) = if (model.realizado)
    view.pintarReconocimientos(model.reconocimientos)
  else
    view.ocultarReconocimientos()

}
