package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Ignores scope and parameters; each call returns a new mapper.
 */
object RedireccionDefinition : (b_2, a_2) -> AgreementMapper {
  override fun invoke(scope: b_2, parameters: a_2): AgreementMapper {
    return AgreementMapper()
  }

}
