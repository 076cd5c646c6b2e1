/*
 * Koin factory that wraps the GerenteDbStore resolved from the scope, registered by
 * VisitsDefinitions through VisitsDbStoreFactory, in a new VisitsRepositoryImpl.
 */
package app.visits.store.modules

import app.perfil.gerente.GerenteDbStore
import app.visits.store.VisitsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisitsRepositoryFactory : (Scope, DefinitionParameters) -> VisitsRepositoryImpl {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): VisitsRepositoryImpl = VisitsRepositoryImpl(scope.get<GerenteDbStore>())
}
