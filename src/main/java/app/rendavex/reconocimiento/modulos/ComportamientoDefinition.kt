/*
 * Koin definition that builds an AcuerdosReconocimientosPresenter, taking its first argument from
 * the caller's definition parameters and resolving the agreement mapper and two use cases from the
 * scope.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import app.usecase.acuerdos.GetAgreementsUseCase
import app.usecase.acuerdos.GetRecognitionsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComportamientoDefinition : (Scope, DefinitionParameters) -> AcuerdosReconocimientosPresenter {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AcuerdosReconocimientosPresenter {
    // The first constructor argument comes from the caller, so any request for this presenter must
    // pass it as parameter 0.
    return AcuerdosReconocimientosPresenter(parameters.get(0),
        scope.get(AgreementMapper::class, null, null),
        scope.get(GetAgreementsUseCase::class, null, null),
        scope.get(GetRecognitionsUseCase::class, null, null))
  }

}
