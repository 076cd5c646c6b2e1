/*
 * Koin factory function that builds a GerenteDbStore from the FechaVisitaMapper resolved in the
 * requesting scope, ignoring the definition parameters.
 */
package app.visits.store.modules

import app.perfil.gerente.GerenteDbStore
import app.route.mapper.FechaVisitaMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisitsDbStoreFactory : (Scope, DefinitionParameters) -> GerenteDbStore {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): GerenteDbStore = GerenteDbStore(scope.get<FechaVisitaMapper>())
}
