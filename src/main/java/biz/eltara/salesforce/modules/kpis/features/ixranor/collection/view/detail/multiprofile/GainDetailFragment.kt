package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.CollectionFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The collection KPI of a manager's unit in a tab of its detail: the unit's figures per collection
 * day cut, or each unit under it with its recovery and charged orders.
 */
class GainDetailFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_collection_detail

    override val viewModel: CollectionFiguresViewModel by lazy { getViewModel(CollectionFiguresViewModel::class, null, null) }

    /** The tab by units lists the units under the manager's; the consolidated tab, her unit's figures. */
    override val byUnits: Boolean get() = params.position == 1

    companion object {
        val TAG: String = GainDetailFragment::class.java.simpleName

        fun newInstance() = GainDetailFragment()
    }
}
