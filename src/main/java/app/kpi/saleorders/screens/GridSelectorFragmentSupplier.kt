/*
 * Supplier for the consolidated grid selector screen, typed as a plain Fragment; every invocation
 * delegates to SaleOrderGridSelectorFragment.newInstance.
 */
package app.kpi.saleorders.screens

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid.SaleOrderGridSelectorFragment

internal object GridSelectorFragmentSupplier : () -> Fragment {

    override fun invoke(): Fragment {
        return SaleOrderGridSelectorFragment.newInstance()
    }
}
