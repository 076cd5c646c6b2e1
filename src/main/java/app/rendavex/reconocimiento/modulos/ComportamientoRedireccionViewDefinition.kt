/*
 * Builds a ComportamientosMapper around a ComportamientoIconMapper resolved from the scope, so a
 * definition for that icon mapper has to be declared where this runs.
 */
package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.ComportamientosMapper
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComportamientoRedireccionViewDefinition : (Scope, DefinitionParameters) -> ComportamientosMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComportamientosMapper {
    return ComportamientosMapper(scope.get(ComportamientoIconMapper::class, null, null))
  }
}
