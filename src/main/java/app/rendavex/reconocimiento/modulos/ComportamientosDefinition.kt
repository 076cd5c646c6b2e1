package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Ignores scope and parameters; each call returns a new mapper.
 */
object ComportamientosDefinition : (b_2, a_2) -> AcuerdoMapper {
  override fun invoke(scope: b_2, parameters: a_2): AcuerdoMapper {
    return AcuerdoMapper()
  }

}
