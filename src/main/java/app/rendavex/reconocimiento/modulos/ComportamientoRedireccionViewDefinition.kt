package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.ComportamientosMapper
import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

object ComportamientoRedireccionViewDefinition : (b_2, a_2) -> ComportamientosMapper {
  override fun invoke(scope: b_2, parameters: a_2): ComportamientosMapper {
    // The icon mapper must be registered in the same container.
    return ComportamientosMapper(scope.a(ComportamientoIconMapper::class, null, null))
  }
}
