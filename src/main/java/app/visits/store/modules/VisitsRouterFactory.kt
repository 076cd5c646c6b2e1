/*
 * Koin factory that creates a new FechaVisitaMapper with no dependencies; the GerenteDbStore
 * definition depends on it.
 */
package app.visits.store.modules

import app.route.mapper.FechaVisitaMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisitsRouterFactory : (Scope, DefinitionParameters) -> FechaVisitaMapper {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): FechaVisitaMapper = FechaVisitaMapper()
}
