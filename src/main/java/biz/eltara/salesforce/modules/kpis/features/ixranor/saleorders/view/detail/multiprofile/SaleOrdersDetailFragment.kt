package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.SaleOrdersFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The sale orders KPI of a manager's own unit: its sale and orders against their goals, its high
 * and low value orders, activity and retention of actives.
 */
class SaleOrdersDetailFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_sale_orders_detail

    override val viewModel: SaleOrdersFiguresViewModel by lazy { getViewModel(SaleOrdersFiguresViewModel::class, null, null) }

    companion object {
        val TAG: String = SaleOrdersDetailFragment::class.java.simpleName

        fun newInstance() = SaleOrdersDetailFragment()
    }
}
