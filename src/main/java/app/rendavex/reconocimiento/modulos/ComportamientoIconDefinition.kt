package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Stateless mapper, created fresh on each call.
 */
object ComportamientoIconDefinition : (b_2, a_2) -> ComportamientoIconMapper {
  override fun invoke(scope: b_2, parameters: a_2): ComportamientoIconMapper {
    return ComportamientoIconMapper()
  }
}
