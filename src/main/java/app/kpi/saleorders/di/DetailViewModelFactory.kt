/*
 * Koin definition for the multiprofile detail view model; both constructor arguments are resolved
 * from the scope by type, and definition parameters are unused.
 */
package app.kpi.saleorders.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailViewModelFactory : (Scope, DefinitionParameters) ->
SaleOrdersDetailViewModel {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = SaleOrdersDetailViewModel(
        scope.get(),
        scope.get()
    )
}
