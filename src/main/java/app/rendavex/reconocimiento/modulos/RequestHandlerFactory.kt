/*
 * Koin factory for ComportamientosPresenter that takes the view from the caller's parameter 0 and
 * the use case and ComportamientosMapper from the scope.
 */
package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.ComportamientosMapper
import app.comportamientos.presenter.ComportamientosPresenter
import app.comportamientos.presenter.ComportamientosView
import app.role.manager.ComportamientosUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RequestHandlerFactory : Function2<Scope, DefinitionParameters, ComportamientosPresenter> {
  override
  /**
   * Callers must pass the view through the definition parameters, because a missing index 0 makes
   * this lookup throw.
   */
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): ComportamientosPresenter
      = ComportamientosPresenter(parametersHolder.get<ComportamientosView>(0), receiver.get<ComportamientosUseCase>(),
      receiver.get<ComportamientosMapper>())
}
