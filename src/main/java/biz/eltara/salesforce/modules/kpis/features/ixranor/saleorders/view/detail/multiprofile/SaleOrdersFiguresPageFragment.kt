/*
 * One tab page of the manager's detail. It reads its UaSelection from the arguments that
 * newInstance sets, uses the sale orders figures view model and tells the shared figures screen,
 * through byUnits, whether to list units.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.detail.multiprofile

import androidx.core.os.bundleOf
import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.SaleOrdersFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A tab of the manager's sale orders detail: the unit's own figures (position 0, consolidated) or
 * each unit's right under it (position 1).
 */
class SaleOrdersFiguresPageFragment : KpiFiguresFragment() {

    override val layout: Int = R.layout.fragment_kpi_detail_content

    override val viewModel: SaleOrdersFiguresViewModel by lazy { getViewModel(SaleOrdersFiguresViewModel::class, null, null) }

    /**
     * Only position 1 lists units; position 0 and any other value show the unit's own figures.
     */
    override val byUnits: Boolean
        get() = params.position == 1

    companion object {
        fun newInstance(params: UaSelection) = SaleOrdersFiguresPageFragment().apply {
            // Kept in the arguments under FragmentParameters.TAG, which the fragment gets back
            // when it is recreated.
            arguments = bundleOf(FragmentParameters.TAG to params)
        }
    }
}
