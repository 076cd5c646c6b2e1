package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.se

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The new cycles KPI of a business partner's unit: her new consultants' orders by cycle, low and
 * high value, and their retention at the sixth cycle.
 */
class NewCycleDetailSeFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_newcycle_detail_se

    override val viewModel: NewCycleFiguresViewModel by lazy { getViewModel(NewCycleFiguresViewModel::class, null, null) }

    companion object {
        val TAG: String = NewCycleDetailSeFragment::class.java.simpleName

        fun newInstance() = NewCycleDetailSeFragment()
    }
}
