package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import app.rendavex.profile.di.agreements.reconocimientos.AcuerdosReconocimientosPresenter
import app.usecase.acuerdos.GetAgreementsUseCase
import app.usecase.acuerdos.GetRecognitionsUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Parameter 0 is the view; the mapper and both use cases are resolved from the scope.
 */
object ComportamientoDefinition : (b_2, a_2) -> AcuerdosReconocimientosPresenter {
  override fun invoke(scope: b_2, parameters: a_2): AcuerdosReconocimientosPresenter {
    return AcuerdosReconocimientosPresenter(parameters.b(0),
        scope.a(AgreementMapper::class, null, null),
        scope.a(GetAgreementsUseCase::class, null, null),
        scope.a(GetRecognitionsUseCase::class, null, null))
  }

}
