package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.SaleOrdersFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The header of a manager's sale orders tab: the KPI's title for the tab's unit.
 */
class SaleOrdersHeaderFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_sale_orders_header

    override val viewModel: SaleOrdersFiguresViewModel by lazy { getViewModel(SaleOrdersFiguresViewModel::class, null, null) }

    override val headerOnly: Boolean = true

    companion object {
        val TAG: String = SaleOrdersHeaderFragment::class.java.simpleName

        fun newInstance() = SaleOrdersHeaderFragment()
    }
}
