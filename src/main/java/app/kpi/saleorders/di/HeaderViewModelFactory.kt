/*
 * Koin definition for the multiprofile header view model; both constructor arguments are resolved
 * from the scope by type, and definition parameters are ignored.
 */
package app.kpi.saleorders.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeaderViewModelFactory : (Scope, DefinitionParameters) ->
SaleOrdersHeaderViewModel {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = SaleOrdersHeaderViewModel(
        scope.get(),
        scope.get()
    )
}
