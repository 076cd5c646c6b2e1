package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import app.usecase.acuerdos.GetAgreementsUseCase
import app.usecase.acuerdos.GetRecognitionsUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Parameter 0 is the view; the mapper and both use cases are resolved from the scope.
 */
object ComportamientoDefinition : (b_2, a_2) -> AcuerdosReconocimientosPresenter {
  override fun invoke(scope: b_2, parameters: a_2): AcuerdosReconocimientosPresenter {
    return AcuerdosReconocimientosPresenter(parameters.get(0),
        scope.get(AgreementMapper::class, null, null),
        scope.get(GetAgreementsUseCase::class, null, null),
        scope.get(GetRecognitionsUseCase::class, null, null))
  }

}
