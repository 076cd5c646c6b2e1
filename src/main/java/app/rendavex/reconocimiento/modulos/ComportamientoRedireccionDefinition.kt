/*
 * Koin definition for AcuerdosHistoricosPresenter: the first definition parameter is passed
 * straight through from the caller, while the historic use case and AcuerdoMapper are resolved
 * from the scope; ComportamientosModuleDefinition registers it as a factory.
 */
package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import app.acuerdos.domain.historico.HistoricoUseCase as GetAcuerdosHistoricosUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComportamientoRedireccionDefinition : (Scope, DefinitionParameters) -> AcuerdosHistoricosPresenter {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AcuerdosHistoricosPresenter {
    return AcuerdosHistoricosPresenter(parameters.get(0),
        scope.get(GetAcuerdosHistoricosUseCase::class, null, null),
        scope.get(AcuerdoMapper::class, null, null))
  }

}
