/*
 * Koin factory for ReconocimientoPresenter that combines the caller's view at parameter 0 with
 * ReconocimientosUseCase and ReconocimientoMapper taken from the scope.
 */
package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.reconocer.ReconocimientoMapper
import app.comportamientos.presenter.reconocer.ReconocimientoPresenter
import app.comportamientos.presenter.reconocer.ReconocimientoView
import app.role.manager.reconocimientos.ReconocimientosUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UseCaseFactory : Function2<Scope, DefinitionParameters, ReconocimientoPresenter> {
  override
  /**
   * The mapper is registered as a factory in DefinitionsModule, so each presenter built here gets
   * its own mapper instance.
   */
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): ReconocimientoPresenter
      = ReconocimientoPresenter(parametersHolder.get<ReconocimientoView>(0), receiver.get<ReconocimientosUseCase>(),
      receiver.get<ReconocimientoMapper>())
}
