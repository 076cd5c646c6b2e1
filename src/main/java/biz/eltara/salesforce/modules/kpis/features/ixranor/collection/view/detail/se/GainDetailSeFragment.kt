package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.CollectionFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The collection KPI of a business partner's unit: per collection day cut, her recovery, invoiced
 * and recovered amounts, charged orders and debtor consultants.
 */
class GainDetailSeFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_collection_detail_se

    override val viewModel: CollectionFiguresViewModel by lazy { getViewModel(CollectionFiguresViewModel::class, null, null) }

    companion object {
        val TAG: String = GainDetailSeFragment::class.java.simpleName

        fun newInstance() = GainDetailSeFragment()
    }
}
