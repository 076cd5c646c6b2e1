/*
 * Final step of the load chain: passes the already mapped model to the presenter for painting.
 */
package app.comportamientos.presenter

internal class PresenterCallbackAction(
    private val parent: LoadComportamientosAction,
    private val model: ComportamientosModel) : (ComportamientosPresenter.ComportamientosCallback) -> Unit {
  override fun invoke(callback: ComportamientosPresenter.ComportamientosCallback) = handleCallback(callback)

  /**
   * Reaches the presenter through the parent action's callback rather than through the callback
   * argument.
   */
  fun handleCallback(callback: ComportamientosPresenter.ComportamientosCallback) {
    parent.callback.presenter.renderModel(model)
  }
}
