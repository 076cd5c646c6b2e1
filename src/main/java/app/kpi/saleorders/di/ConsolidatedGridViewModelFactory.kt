/*
 * Koin definition that builds the consolidated grid view model, resolving both constructor
 * arguments from the given scope.
 */
package app.kpi.saleorders.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid.ConsolidatedGridViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConsolidatedGridViewModelFactory : (Scope, DefinitionParameters) ->
ConsolidatedGridViewModel {

    /**
     * Definition parameters are ignored, and each argument is resolved by its declared type.
     */
    override fun invoke(scope: Scope, parameter: DefinitionParameters) = ConsolidatedGridViewModel(
        scope.get(),
        scope.get()
    )
}
