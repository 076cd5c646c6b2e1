/*
 * Koin definition that returns a new OrderWebPresenter with no dependencies and ignores both scope
 * and parameters; OrderWebViewModelDefinition resolves it.
 */
package app.orders.results.di

import app.orders.results.presentation.OrderWebPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderWebPresenterDefinition : Function2<Scope, DefinitionParameters, OrderWebPresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderWebPresenter {
        return OrderWebPresenter()
    }
}
