/*
 * Supplier the layout router uses for the detail list screen; every invocation calls
 * SaleOrdersDetailFragment.newInstance.
 */
package app.kpi.saleorders.screens

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.SaleOrdersDetailFragment

internal object DetailFragmentSupplier : () -> SaleOrdersDetailFragment {

    override fun invoke() = SaleOrdersDetailFragment.newInstance()
}
