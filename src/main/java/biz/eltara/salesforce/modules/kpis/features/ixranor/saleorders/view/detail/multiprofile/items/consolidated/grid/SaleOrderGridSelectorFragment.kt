package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile.items.consolidated.grid

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.SaleOrdersFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The sale orders KPI of a manager's unit by the units right under it: each one's sale and
 * orders against their goals.
 */
class SaleOrderGridSelectorFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_kpi_grid_selector

    override val viewModel: SaleOrdersFiguresViewModel by lazy { getViewModel(SaleOrdersFiguresViewModel::class, null, null) }

    override val byUnits: Boolean = true

    companion object {
        val TAG: String = SaleOrderGridSelectorFragment::class.java.simpleName

        fun newInstance() = SaleOrderGridSelectorFragment()
    }
}
