/*
 * Koin definition that creates a ConsolidatedPresenter from two dependencies resolved from the
 * scope by the inferred constructor types. It ignores the definition parameters, and a missing
 * dependency makes resolution fail.
 */
package digital.injection.viewmodels

import digital.consolidated.ConsolidatedPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConsolidatedPresenterDefinition : (Scope, DefinitionParameters) -> ConsolidatedPresenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsolidatedPresenter =
        ConsolidatedPresenter(
            scope.get(),
            scope.get()
        )
}
