package app.belritor.di.domain

import app.plan.observe.PersonasEnPlanRepository
import app.planning.ui.PlanificarPresenter
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a PlanificarPresenter from the PersonasEnPlanRepository resolved in the given scope;
 * params are not used.
 */
object PersonasEnPlanInteractorFactory : (b_2, a_2) -> PlanificarPresenter {

    override fun invoke(scope: b_2, params: a_2): PlanificarPresenter {
        return PlanificarPresenter(
            scope.get<PersonasEnPlanRepository>(PersonasEnPlanRepository::class, null, null)
        )
    }
}
