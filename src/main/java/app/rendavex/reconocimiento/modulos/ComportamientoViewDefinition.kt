/*
 * Koin definition that creates a new ReconocimientoMapper each time, drawing nothing from the
 * scope or the parameters.
 */
package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.reconocer.ReconocimientoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComportamientoViewDefinition : (Scope, DefinitionParameters) -> ReconocimientoMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ReconocimientoMapper {
    return ReconocimientoMapper()
  }
}
