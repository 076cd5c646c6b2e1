/*
 * Builds a PlanificarPresenter for Koin from the PersonasEnPlanRepository in the requesting scope.
 * The definition parameters are not read, and the lookup fails if no repository is declared.
 */
package app.belritor.di.domain

import app.plan.observe.PersonasEnPlanRepository
import app.planning.ui.PlanificarPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PersonasEnPlanInteractorFactory : (Scope, DefinitionParameters) -> PlanificarPresenter {

    override fun invoke(scope: Scope, params: DefinitionParameters): PlanificarPresenter {
        return PlanificarPresenter(
            scope.get<PersonasEnPlanRepository>(PersonasEnPlanRepository::class, null, null)
        )
    }
}
