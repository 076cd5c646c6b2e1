package app.rendavex.reconocimiento.modulos

import app.comportamientos.presenter.reconocer.ReconocimientoMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Stateless mapper; scope and parameters are unused.
 */
object ComportamientoViewDefinition : (b_2, a_2) -> ReconocimientoMapper {
  override fun invoke(scope: b_2, parameters: a_2): ReconocimientoMapper {
    return ReconocimientoMapper()
  }
}
