/*
 * Koin factory that creates a LandarexPerfilProvider with no dependencies; WiringDefinitions
 * registers its result under the RutaLookup type.
 */
package app.visits.wiring

import app.perfil.landarex.LandarexPerfilProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerFactory : (Scope, DefinitionParameters) -> LandarexPerfilProvider {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): LandarexPerfilProvider = LandarexPerfilProvider()
}
