package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.CollectionFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The collection KPI of a manager's unit in a tab of its detail: the unit's figures per collection
 * day cut, or, in the tab by units, the consolidated grid of the units under it
 * (GainConsolidatedGridFragment).
 */
class GainDetailFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_collection_detail

    override val viewModel: CollectionFiguresViewModel by lazy { getViewModel(CollectionFiguresViewModel::class, null, null) }

    /** The tab by units holds the grid of the units under the manager's; the consolidated tab, her unit's figures. */
    override val byUnits: Boolean get() = params.position == 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (byUnits) inflater.inflate(layout, container, false).apply { id = R.id.grid }
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!byUnits) return super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(GainConsolidatedGridFragment.TAG) == null) {
            val grid = GainConsolidatedGridFragment.newInstance().apply { arguments = Bundle(this@GainDetailFragment.requireArguments()) }
            childFragmentManager.beginTransaction().replace(R.id.grid, grid, GainConsolidatedGridFragment.TAG).commit()
        }
    }

    companion object {
        val TAG: String = GainDetailFragment::class.java.simpleName

        fun newInstance() = GainDetailFragment()
    }
}
