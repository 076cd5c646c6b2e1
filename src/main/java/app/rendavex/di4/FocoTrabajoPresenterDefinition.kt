/*
 * Koin definition for FocoTrabajoPresenter: the view is read positionally from the first lookup
 * parameter, so callers must pass it, while the use case and mapper are resolved from the scope.
 */
package app.rendavex.di4

import app.rendavex.focotrabajo.presenter.FocoTrabajoPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FocoTrabajoPresenterDefinition : (Scope, DefinitionParameters) -> FocoTrabajoPresenter {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = FocoTrabajoPresenter(
        view = parametersHolder[0],
        useCase = scope.get(),
        mapper = scope.get()
    )
}
