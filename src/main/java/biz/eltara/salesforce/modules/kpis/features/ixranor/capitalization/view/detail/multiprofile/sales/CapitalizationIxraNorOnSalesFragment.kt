package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.CapitalizationFiguresFragment
import androidx.core.os.bundleOf
import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection

/**
 * The consolidated capitalization of a manager's unit, on sales: its entries, re-entries, expenses
 * and capitalization, its PEG retention and its potential entries.
 */
class CapitalizationIxraNorOnSalesFragment : CapitalizationFiguresFragment() {

    override val layout: Int = R.layout.fragment_capitalization_kpi

    override val parts = listOf(Part.CAPITALIZATION, Part.PEGS, Part.POTENTIALS)

    companion object {
        val TAG: String = CapitalizationIxraNorOnSalesFragment::class.java.simpleName

        fun newInstance(params: UaSelection) = CapitalizationIxraNorOnSalesFragment().apply {
            arguments = bundleOf(FragmentParameters.TAG to params)
        }
    }
}
