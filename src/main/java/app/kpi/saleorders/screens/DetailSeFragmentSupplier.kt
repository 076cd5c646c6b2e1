/*
 * Supplier the layout router passes when placing the SE detail screen; each invocation calls that
 * fragment's newInstance.
 */
package app.kpi.saleorders.screens

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se.SaleOrdersDetailSeFragment

internal object DetailSeFragmentSupplier : () -> SaleOrdersDetailSeFragment {

    override fun invoke(): SaleOrdersDetailSeFragment {
        return SaleOrdersDetailSeFragment.newInstance()
    }
}
