package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.se

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.SaleOrdersFiguresViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The sale orders KPI of a business partner's unit: her sale and orders against their goals, her
 * high and low value orders, activity and retention of actives.
 */
class SaleOrdersDetailSeFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_sale_orders_detail_se

    override val viewModel: SaleOrdersFiguresViewModel by lazy { getViewModel(SaleOrdersFiguresViewModel::class, null, null) }

    companion object {
        val TAG: String = SaleOrdersDetailSeFragment::class.java.simpleName

        fun newInstance() = SaleOrdersDetailSeFragment()
    }
}
