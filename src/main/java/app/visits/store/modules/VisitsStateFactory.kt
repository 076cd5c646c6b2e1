/*
 * Koin factory that creates a new VisitasPorFechaMapper with no dependencies, ignoring both the
 * scope and the definition parameters.
 */
package app.visits.store.modules

import app.route.mapper.VisitasPorFechaMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisitsStateFactory : (Scope, DefinitionParameters) -> VisitasPorFechaMapper {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): VisitasPorFechaMapper = VisitasPorFechaMapper()
}
