/*
 * Koin definition for the SE detail view model; both constructor arguments come from the scope by
 * their declared types, and definition parameters are unused.
 */
package app.kpi.saleorders.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailSeViewModelFactory : (Scope, DefinitionParameters) ->
SaleOrdersDetailSeViewModel {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) = SaleOrdersDetailSeViewModel(
        scope.get(),
        scope.get()
    )
}
