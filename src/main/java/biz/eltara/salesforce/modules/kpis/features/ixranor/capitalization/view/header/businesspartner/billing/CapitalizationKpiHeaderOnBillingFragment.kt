package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.billing

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.CapitalizationFiguresFragment

/**
 * The header of a manager's capitalization tab by units: the campaign's results title and the
 * capitalization tip, then the grid of her unit and the units right under it.
 */
class CapitalizationKpiHeaderOnBillingFragment : CapitalizationFiguresFragment() {

    override val layout: Int = R.layout.fragment_capitalization_kpi_header_on_billing

    override val parts = listOf(Part.HEADER, Part.UNITS)

    companion object {
        val TAG: String = CapitalizationKpiHeaderOnBillingFragment::class.java.simpleName

        fun create() = CapitalizationKpiHeaderOnBillingFragment()
    }
}
