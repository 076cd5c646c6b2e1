package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.ComportamientosMapper
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object ComportamientoRedireccionViewDefinition : (b_2, a_2) -> ComportamientosMapper {
  override fun invoke(scope: b_2, parameters: a_2): ComportamientosMapper {
    // The icon mapper must be registered in the same container.
    return ComportamientosMapper(scope.get(ComportamientoIconMapper::class, null, null))
  }
}
