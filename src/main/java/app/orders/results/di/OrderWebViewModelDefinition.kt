/*
 * Builds an OrderWebViewModel around a presenter resolved from the scope. The presenter is
 * registered as a factory, so each view model receives its own presenter instance. Injection
 * parameters are not read.
 */
package app.orders.results.di

import app.orders.results.presentation.OrderWebPresenter
import app.orders.results.presentation.OrderWebViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderWebViewModelDefinition : Function2<Scope, DefinitionParameters, OrderWebViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderWebViewModel {
        val presenter = scope.get<OrderWebPresenter>()
        return OrderWebViewModel(presenter)
    }
}
