/*
 * Builds a vertical, non-reversed LinearLayoutManager for the sales fragment's list.
 */
package app.kpi.capitalization.sales.di

import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment

class LinearLayoutManagerFactory(
    private val fragment: CapitalizationIxraNorSeOnSalesFragment
) : () -> LinearLayoutManager {
    /**
     * requireContext throws if the fragment is not attached to a context, so invoke only while it
     * is attached.
     */
    override fun invoke(): LinearLayoutManager =
        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
}
