/*
 * Wraps CapitalizationIxraNorSeOnSalesFragment.create() in a function object that the router
 * passes to replace for the detail container.
 */
package app.kpis.capitalization.navigation

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment

internal object CapitalizationIxraNorSeOnSalesFactory : () -> CapitalizationIxraNorSeOnSalesFragment {

    override operator fun invoke() = CapitalizationIxraNorSeOnSalesFragment.create()

}
