package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.redireccion.ComportamientoRedireccionPresenter
import app.role.manager.GetRolVisibilityUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object RedireccionPresenterDefinition : (b_2, a_2) -> ComportamientoRedireccionPresenter {
  override fun invoke(scope: b_2, params: a_2): ComportamientoRedireccionPresenter {
    // The first parameter must implement the redirect view, or the cast fails.
    return ComportamientoRedireccionPresenter(params.get(0),
        scope.get(GetRolVisibilityUseCase::class, null, null))
  }

}
