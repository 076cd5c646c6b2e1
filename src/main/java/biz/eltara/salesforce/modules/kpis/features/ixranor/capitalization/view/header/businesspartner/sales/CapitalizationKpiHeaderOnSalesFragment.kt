package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.sales

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.CapitalizationFiguresFragment

/**
 * The header of a manager's consolidated capitalization tab: the campaign's results title and the
 * capitalization tip.
 */
class CapitalizationKpiHeaderOnSalesFragment : CapitalizationFiguresFragment() {

    override val layout: Int = R.layout.fragment_capitalization_kpi_header_on_sales

    override val parts = listOf(Part.HEADER)

    companion object {
        val TAG: String = CapitalizationKpiHeaderOnSalesFragment::class.java.simpleName

        fun create() = CapitalizationKpiHeaderOnSalesFragment()
    }
}
