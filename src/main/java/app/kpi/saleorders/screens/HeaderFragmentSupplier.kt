/*
 * Supplier of the sale orders header screen used by the router's header-and-grid layout; each call
 * delegates to newInstance.
 */
package app.kpi.saleorders.screens

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderFragment

internal object HeaderFragmentSupplier : () -> SaleOrdersHeaderFragment {

    override fun invoke(): SaleOrdersHeaderFragment {
        return SaleOrdersHeaderFragment.newInstance()
    }
}
