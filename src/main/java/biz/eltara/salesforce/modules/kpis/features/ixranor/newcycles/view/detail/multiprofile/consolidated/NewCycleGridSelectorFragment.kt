package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The new cycles KPI of a manager's unit by the units right under it: each one's orders at the
 * sixth cycle, low and high value.
 */
class NewCycleGridSelectorFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_kpi_grid_selector

    override val viewModel: NewCycleFiguresViewModel by lazy { getViewModel(NewCycleFiguresViewModel::class, null, null) }

    override val byUnits: Boolean = true

    companion object {
        val TAG: String = NewCycleGridSelectorFragment::class.java.simpleName

        fun newInstance() = NewCycleGridSelectorFragment()
    }
}
