/*
 * Builds a SummaryService by pulling a PersonaRepository, DashboardConfig, ExecutorScheduler and
 * SchedulerProvider from the Koin scope, ignoring any definition parameters passed at lookup.
 */
package app.rendavex.di2

import app.rendavex.data.dashboard.DashboardConfig
import app.rendavex.data.persona.PersonaRepository
import app.rendavex.summary.SummaryService
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UseCaseDefinition : Function2<Scope, DefinitionParameters, SummaryService> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): SummaryService {
        // Each get fails if its type has no definition in the scope, so all four must be
        // registered.
        return SummaryService(
            scope.get<PersonaRepository>(),
            scope.get<DashboardConfig>(),
            scope.get<ExecutorScheduler>(),
            scope.get<SchedulerProvider>()
        )
    }
}
