package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.CollectionFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The header of a manager's collection tab: the KPI's title for the tab's unit.
 */
class GainHeaderFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_collection_header

    override val viewModel: CollectionFiguresViewModel by lazy { getViewModel(CollectionFiguresViewModel::class, null, null) }

    override val headerOnly: Boolean = true

    companion object {
        val TAG: String = GainHeaderFragment::class.java.simpleName

        fun newInstance() = GainHeaderFragment()
    }
}
