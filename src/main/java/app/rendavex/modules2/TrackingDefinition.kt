/*
 * Koin definition that builds a TipsProgramaNuevasPresenter. Its first argument is the first value
 * passed at injection, and the other two come from the scope.
 */
package app.rendavex.modules2

import app.tips.programanuevas.presenter.TipsProgramaNuevasPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrackingDefinition : (Scope, DefinitionParameters) -> TipsProgramaNuevasPresenter {
    /**
     * Index 0 is read from the parameters, so requesting the presenter without one fails.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TipsProgramaNuevasPresenter =
        TipsProgramaNuevasPresenter(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
