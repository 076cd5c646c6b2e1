/*
 * Internal Koin definition returning a fresh AcuerdoMapper; ComportamientosModuleDefinition uses
 * it for the mapper bean it declares.
 */
package app.rendavex.reconocimiento.modulos

import app.acuerdos.historico.presenter.AcuerdoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComportamientosDefinition : (Scope, DefinitionParameters) -> AcuerdoMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AcuerdoMapper {
    return AcuerdoMapper()
  }

}
