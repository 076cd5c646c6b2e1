/*
 * Callback for loading daughter focos: success notifies the view and then closes it, failure shows
 * the error message, completion does nothing, and a null view makes each branch a no-op.
 */
package focos.presenter

import app.domain.usecase.UseCaseCallback
import com.app.mobile.features.main.presentation.focos.FocosView

class FocosDeHijasObserver(private val view: FocosView?) : UseCaseCallback<Unit>() {
  override fun onComplete() {

  }

  override fun onSuccess(t: Unit) {
    view?.notificarActualizacionEnFocosDeHijas()
    view?.cerrar()
  }

  override fun onError(exception: Throwable) {
    view?.mostrarMensaje(exception.localizedMessage)
  }
}
