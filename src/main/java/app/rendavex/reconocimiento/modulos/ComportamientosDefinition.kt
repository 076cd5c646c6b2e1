package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Ignores scope and parameters; each call returns a new mapper.
 */
internal object ComportamientosDefinition : (b_2, a_2) -> AcuerdoMapper {
  override fun invoke(scope: b_2, parameters: a_2): AcuerdoMapper {
    return AcuerdoMapper()
  }

}
