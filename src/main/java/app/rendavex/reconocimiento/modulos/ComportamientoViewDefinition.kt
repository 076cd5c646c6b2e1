package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.reconocer.ReconocimientoMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Stateless mapper; scope and parameters are unused.
 */
object ComportamientoViewDefinition : (b_2, a_2) -> ReconocimientoMapper {
  override fun invoke(scope: b_2, parameters: a_2): ReconocimientoMapper {
    return ReconocimientoMapper()
  }
}
