/*
 * Forwards each user action on focos to AsignarFocosUseCase with a new callback bound to the
 * current view. The load calls use observers that notify and then close the view, while select,
 * add, remove, save and cancel use FocosPresenterState, which redraws the lists. view must be
 * assigned before any call, because each callback captures its value at call time and a later
 * reassignment does not reach pending callbacks.
 */
package focos.presenter

import app.domain.usecase.UseCaseCallback
import app.role.mapping.AsignarFocosUseCase
import com.app.mobile.features.main.presentation.focos.FocosView

class FocosPresenter(private val asignarFocosUseCase: AsignarFocosUseCase) {

    var view: FocosView? = null

    fun cargarFocos() {
        val observer = FocosDeHijasObserver(view)
        asignarFocosUseCase.cargarFocos(observer)
    }

    fun seleccionarFoco(index: Int) {
        asignarFocosUseCase.seleccionarFoco(index, FocosPresenterState(view))
    }

    fun seleccionarFocoPorCodigo(id: Long) {
        asignarFocosUseCase.seleccionarFocoPorCodigo(id, FocosPresenterState(view))
    }

  fun cargarDatos() {
    val observer = FocosAsignacionObserver(view)
    asignarFocosUseCase.cargarDatos(observer)
  }

    fun quitarFoco(index: Int) {
        asignarFocosUseCase.quitarFoco(index, FocosPresenterState(view))
    }

  fun agregarFoco(index: Int) {

    asignarFocosUseCase.agregarFoco(index, FocosPresenterState(view))
  }

  /**
   * Synchronous: returns the use case's value directly, with no callback.
   */
  fun getNombreFocos(): String {
    return asignarFocosUseCase.getNombreFocos()
  }

  fun guardarFocos() {
    asignarFocosUseCase.guardarFocos(FocosPresenterState(view))
  }

    fun cancelarFocos() {
        asignarFocosUseCase.cancelarFocos(FocosPresenterState(view))
    }

    /**
     * Behaves like FocosDeHijasObserver, except that success reports an update to the user's own
     * focos.
     */
    inner class FocosAsignacionObserver(private val view: FocosView?) : UseCaseCallback<Unit>() {
        override fun onComplete() {
            // IGNORED
        }

        override fun onError(exception: Throwable) {
            view?.mostrarMensaje(exception.localizedMessage)
        }

        override fun onSuccess(t: Unit) {
            view?.notificarActualizacionEnMisFocos()
            view?.cerrar()
        }
    }

}
