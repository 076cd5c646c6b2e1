package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import app.acuerdos.domain.historico.HistoricoUseCase as GetAcuerdosHistoricosUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Needs the view as parameter 0; the mapper must be registered in the same container.
 */
object ComportamientoRedireccionDefinition : (b_2, a_2) -> AcuerdosHistoricosPresenter {
  override fun invoke(scope: b_2, parameters: a_2): AcuerdosHistoricosPresenter {
    return AcuerdosHistoricosPresenter(parameters.get(0),
        scope.get(GetAcuerdosHistoricosUseCase::class, null, null),
        scope.get(AcuerdoMapper::class, null, null))
  }

}
