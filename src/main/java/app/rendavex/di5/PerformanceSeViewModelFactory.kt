/*
 * Builds PerformanceSeViewModel for Koin's viewModel definition, resolving both constructor
 * arguments from the scope by type; a type missing from every loaded module fails when the view
 * model is requested.
 */
package app.rendavex.di5

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.performance.view.PerformanceSeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PerformanceSeViewModelFactory : Function2<Scope, DefinitionParameters, PerformanceSeViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): PerformanceSeViewModel = PerformanceSeViewModel(
        scope.get(),
        scope.get()
    )
}
