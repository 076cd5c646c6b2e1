/*
 * Builds a PersonasEnPlanViewModel for Koin from two repositories in the requesting scope. The
 * arguments are positional, so the session repository must come first. Parameters passed at lookup
 * are not used.
 */
package app.belritor.di.ui

import app.plan.observe.PersonasEnPlanRepository
import app.plan.observe.PlanSessionRepository
import app.belritor.viewmodel.PersonasEnPlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PersonasEnPlanViewModelFactory : (Scope, DefinitionParameters) -> PersonasEnPlanViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): PersonasEnPlanViewModel {
        return PersonasEnPlanViewModel(
            scope.get<PlanSessionRepository>(PlanSessionRepository::class, null, null),
            scope.get<PersonasEnPlanRepository>(PersonasEnPlanRepository::class, null, null)
        )
    }
}
