/*
 * Second supplier of the same header fragment, used by the router's header-and-detail layout; it
 * also delegates to newInstance.
 */
package app.kpi.saleorders.screens

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderFragment

internal object SecondHeaderFragmentSupplier : () -> SaleOrdersHeaderFragment {

    override fun invoke() = SaleOrdersHeaderFragment.newInstance()
}
