/*
 * Asks a role-visibility use case whether a person's role should be visible, then shows or hides
 * the view according to the answer.
 */
package app.rendavex.reconocimiento.redireccion

import app.observer.ListObserver
import app.role.manager.GetRolVisibilityUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class ComportamientoRedireccionPresenter(private val view: RedireccionView,
                                         private val useCase: GetRolVisibilityUseCase) {

  fun checkRol(personaId: Long, rol: Rol) {
    // A new observer is made per call, so each check reports only its own result to the view.
    val observer = RolVisibilityObserver(view)
    val params = GetRolVisibilityUseCase.Params(personaId, rol, observer)
    useCase.execute(params)
  }

  inner class RolVisibilityObserver(private val view: RedireccionView) :
      ListObserver<GetRolVisibilityUseCase.Response>() {

    override fun onSuccess(t: GetRolVisibilityUseCase.Response) {
      if (t.isVisible()) view.mostrar() else view.ocultar()
    }

  }

}
