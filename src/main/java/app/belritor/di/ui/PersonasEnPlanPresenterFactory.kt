package app.belritor.di.ui

import app.plan.usecase.PersonasEnPlanUseCase
import app.belritor.listarpersonas.ui.PersonasEnPlanPresenter
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates a PersonasEnPlanPresenter from the scope's PersonasEnPlanUseCase; params are not used.
 */
object PersonasEnPlanPresenterFactory : (b_2, a_2) -> PersonasEnPlanPresenter {

    override fun invoke(scope: b_2, params: a_2): PersonasEnPlanPresenter {
        return PersonasEnPlanPresenter(
            scope.get<PersonasEnPlanUseCase>(PersonasEnPlanUseCase::class, null, null)
        )
    }
}
