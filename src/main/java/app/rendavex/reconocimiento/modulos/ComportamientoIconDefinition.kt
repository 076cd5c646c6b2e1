package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Stateless mapper, created fresh on each call.
 */
object ComportamientoIconDefinition : (b_2, a_2) -> ComportamientoIconMapper {
  override fun invoke(scope: b_2, parameters: a_2): ComportamientoIconMapper {
    return ComportamientoIconMapper()
  }
}
