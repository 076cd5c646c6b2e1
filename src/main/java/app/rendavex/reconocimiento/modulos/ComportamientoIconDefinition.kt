/*
 * Koin definition that returns a new ComportamientoIconMapper on each invocation, ignoring scope
 * and parameters because the mapper takes no dependencies.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComportamientoIconDefinition : (Scope, DefinitionParameters) -> ComportamientoIconMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComportamientoIconMapper {
    return ComportamientoIconMapper()
  }
}
