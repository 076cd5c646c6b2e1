/*
 * Registers the top-sold-products screen: the data source and API as factories, giving new
 * instances on each lookup, and TopSoldProductsViewModel through the viewModel DSL.
 */
package app.rendavex.di5

import app.rendavex.detail.masvendido.productosmasvendidos.TopSoldProductsApi
import app.rendavex.detail.masvendido.productosmasvendidos.TopSoldProductsDataSource
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.productosmasvendidos.TopSoldProductsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object TopSoldProductsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<TopSoldProductsDataSource>(definition = TopSoldProductsDataSourceFactory)
        module.factory<TopSoldProductsApi>(definition = TopSoldProductsApiFactory)

        // The view model's dependencies are resolved only when it is requested, so it may be
        // declared after or before them.
        module.viewModel<TopSoldProductsViewModel>(definition = TopSoldProductsViewModelFactory)
    }

}
