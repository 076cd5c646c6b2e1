package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Ignores scope and parameters; each call returns a new mapper.
 */
object RedireccionDefinition : (b_2, a_2) -> AgreementMapper {
  override fun invoke(scope: b_2, parameters: a_2): AgreementMapper {
    return AgreementMapper()
  }

}
