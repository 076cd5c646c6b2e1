/*
 * Koin definition that creates a DigitalPresenter from one dependency resolved from the scope by
 * type. It ignores the definition parameters, and it fails if that dependency is not registered.
 */
package digital.injection.viewmodels

import digital.presenter.DigitalPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DigitalPresenterDefinition : (Scope, DefinitionParameters) -> DigitalPresenter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DigitalPresenter =
        DigitalPresenter(
            scope.get()
        )
}
