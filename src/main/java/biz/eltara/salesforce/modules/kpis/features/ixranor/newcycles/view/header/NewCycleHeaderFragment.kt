package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.header

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The header of a manager's new cycles tab: the KPI's title for the tab's unit.
 */
class NewCycleHeaderFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_new_cycle_header

    override val viewModel: NewCycleFiguresViewModel by lazy { getViewModel(NewCycleFiguresViewModel::class, null, null) }

    override val headerOnly: Boolean = true

    companion object {
        val TAG: String = NewCycleHeaderFragment::class.java.simpleName

        fun newInstance() = NewCycleHeaderFragment()
    }
}
