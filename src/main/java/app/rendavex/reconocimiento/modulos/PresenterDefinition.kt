package app.rendavex.reconocimiento.modulos

import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import app.usecase.acuerdos.GetCumplimientosUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The first positional parameter is the presenter's view; a missing parameter fails resolution.
 */
object PresenterDefinition : (b_2, a_2) -> CumplimientosPresenter {
  override fun invoke(scope: b_2, parameters: a_2): CumplimientosPresenter {
    return CumplimientosPresenter(parameters.b(0),
        scope.a(GetCumplimientosUseCase::class, null, null))
  }
}
