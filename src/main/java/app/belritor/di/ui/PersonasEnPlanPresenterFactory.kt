/*
 * Builds a PersonasEnPlanPresenter for Koin from the PersonasEnPlanUseCase in the requesting
 * scope. PersonasEnPlanUiModule uses this object as a factory definition, so every lookup calls it
 * again.
 */
package app.belritor.di.ui

import app.plan.usecase.PersonasEnPlanUseCase
import app.belritor.listarpersonas.ui.PersonasEnPlanPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PersonasEnPlanPresenterFactory : (Scope, DefinitionParameters) -> PersonasEnPlanPresenter {

    override fun invoke(scope: Scope, params: DefinitionParameters): PersonasEnPlanPresenter {
        return PersonasEnPlanPresenter(
            scope.get<PersonasEnPlanUseCase>(PersonasEnPlanUseCase::class, null, null)
        )
    }
}
