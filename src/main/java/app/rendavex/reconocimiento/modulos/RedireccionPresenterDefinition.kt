/*
 * Koin definition that builds ComportamientoRedireccionPresenter from the caller's first
 * parameter, used as the view it will drive, and a GetRolVisibilityUseCase resolved from the
 * scope.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.redireccion.ComportamientoRedireccionPresenter
import app.role.manager.GetRolVisibilityUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RedireccionPresenterDefinition : (Scope, DefinitionParameters) -> ComportamientoRedireccionPresenter {
  override fun invoke(scope: Scope, params: DefinitionParameters): ComportamientoRedireccionPresenter {
    return ComportamientoRedireccionPresenter(params.get(0),
        scope.get(GetRolVisibilityUseCase::class, null, null))
  }

}
