/*
 * Registers the four order web definitions as Koin factories, so each resolution runs the matching
 * definition object and returns a new instance. OrderWebModuleHolder turns this function into a
 * Module.
 */
package app.orders.results.di

import app.operacion.tipo.venta.map.OrderWebDependencies
import app.orders.results.presentation.OrderWebOptions
import app.orders.results.presentation.OrderWebPresenter
import app.orders.results.presentation.OrderWebViewModel
import org.koin.core.module.Module

object OrderWebModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.run {
            factory<OrderWebPresenter>(definition = OrderWebPresenterDefinition)
            factory<OrderWebViewModel>(definition = OrderWebViewModelDefinition)

            factory<OrderWebOptions>(definition = OrderWebOptionsDefinition)
            // This definition resolves the view model and options, so they must stay resolvable
            // here.
            factory<OrderWebDependencies>(definition = OrderWebDependenciesDefinition)
        }
    }
}
