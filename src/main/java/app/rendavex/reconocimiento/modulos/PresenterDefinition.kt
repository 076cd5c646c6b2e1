package app.rendavex.reconocimiento.modulos

import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import app.usecases.acuerdos.ObtenerCumplimientosUseCase as GetCumplimientosUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The first positional parameter is the presenter's view; a missing parameter fails resolution.
 */
internal object PresenterDefinition : (b_2, a_2) -> CumplimientosPresenter {
  override fun invoke(scope: b_2, parameters: a_2): CumplimientosPresenter {
    return CumplimientosPresenter(parameters.get(0),
        scope.get(GetCumplimientosUseCase::class, null, null))
  }
}
