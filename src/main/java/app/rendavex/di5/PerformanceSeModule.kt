/*
 * Registers the performance screen's bindings: the data source as a factory, giving a new instance
 * on every lookup, and PerformanceSeViewModel through the viewModel DSL, which ties its instance
 * to Android's ViewModel lifecycle.
 */
package app.rendavex.di5

import app.rendavex.performance.mapper.PerformanceSeDataSource
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.performance.view.PerformanceSeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object PerformanceSeModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<PerformanceSeDataSource>(definition = PerformanceSeDataSourceFactory)

        module.viewModel<PerformanceSeViewModel>(definition = PerformanceSeViewModelFactory)
    }

}
