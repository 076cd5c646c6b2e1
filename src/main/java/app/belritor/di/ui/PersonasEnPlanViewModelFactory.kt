package app.belritor.di.ui

import app.plan.observe.PersonasEnPlanRepository
import app.plan.observe.PlanSessionRepository
import app.belritor.viewmodel.PersonasEnPlanViewModel
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Resolves both repositories from the scope, PlanSessionRepository first to match the
 * constructor's parameter order.
 */
object PersonasEnPlanViewModelFactory : (b_2, a_2) -> PersonasEnPlanViewModel {
    override fun invoke(scope: b_2, params: a_2): PersonasEnPlanViewModel {
        return PersonasEnPlanViewModel(
            scope.get<PlanSessionRepository>(PlanSessionRepository::class, null, null),
            scope.get<PersonasEnPlanRepository>(PersonasEnPlanRepository::class, null, null)
        )
    }
}
