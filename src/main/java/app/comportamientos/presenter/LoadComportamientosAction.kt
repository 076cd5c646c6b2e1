/*
 * Maps a behaviours response to a ComportamientosModel and then posts the rendering step through
 * uiThread on the weakly held callback.
 */
package app.comportamientos.presenter

import app.rdd.comportamiento.ComportamientosResponse
import app.util.WeakRef
import app.util.uiThread

internal class LoadComportamientosAction(
    val callback: ComportamientosPresenter.ComportamientosCallback,
    private val response: ComportamientosResponse) : (WeakRef<ComportamientosPresenter.ComportamientosCallback>) -> Unit {
  override fun invoke(receiver: WeakRef<ComportamientosPresenter.ComportamientosCallback>) = executeLoad(receiver)

  fun executeLoad(receiver: WeakRef<ComportamientosPresenter.ComportamientosCallback>) {
    // The presenter and mapper are reached through the strongly held callback field, not through
    // the weak receiver.
    val model = callback.presenter.mapper.toComportamientosModel(response)
    // The receiver is used only to post PresenterCallbackAction with the mapped model.
    receiver.uiThread(PresenterCallbackAction(this, model))
  }

}
