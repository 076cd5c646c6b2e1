package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.redireccion.ComportamientoRedireccionPresenter
import app.role.manager.GetRolVisibilityUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

object RedireccionPresenterDefinition : (b_2, a_2) -> ComportamientoRedireccionPresenter {
  override fun invoke(scope: b_2, params: a_2): ComportamientoRedireccionPresenter {
    // The first parameter must implement the redirect view, or the cast fails.
    return ComportamientoRedireccionPresenter(params.b(0),
        scope.a(GetRolVisibilityUseCase::class, null, null))
  }

}
