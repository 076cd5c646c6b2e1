/*
 * Internal Koin definition for CumplimientosPresenter that hands over the caller's first parameter
 * as-is and resolves the compliance use case from the scope; RedireccionModuleDefinition registers
 * it.
 */
package app.rendavex.reconocimiento.modulos

import app.acuerdos.inyeccion.cumplimientos.CumplimientosPresenter
import app.usecases.acuerdos.ObtenerCumplimientosUseCase as GetCumplimientosUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PresenterDefinition : (Scope, DefinitionParameters) -> CumplimientosPresenter {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CumplimientosPresenter {
    return CumplimientosPresenter(parameters.get(0),
        scope.get(GetCumplimientosUseCase::class, null, null))
  }
}
