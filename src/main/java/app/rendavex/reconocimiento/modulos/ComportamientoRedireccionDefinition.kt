package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import app.usecase.acuerdos.GetAcuerdosHistoricosUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Needs the view as parameter 0; the mapper must be registered in the same container.
 */
object ComportamientoRedireccionDefinition : (b_2, a_2) -> AcuerdosHistoricosPresenter {
  override fun invoke(scope: b_2, parameters: a_2): AcuerdosHistoricosPresenter {
    return AcuerdosHistoricosPresenter(parameters.b(0),
        scope.a(GetAcuerdosHistoricosUseCase::class, null, null),
        scope.a(AcuerdoMapper::class, null, null))
  }

}
