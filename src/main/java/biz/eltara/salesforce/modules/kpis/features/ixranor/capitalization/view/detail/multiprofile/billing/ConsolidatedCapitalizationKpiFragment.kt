package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.billing

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.CapitalizationFiguresFragment

/**
 * The capitalization of a manager's unit by the units right under it: each one's capitalization
 * against its goal and its PEG retention.
 */
class ConsolidatedCapitalizationKpiFragment : CapitalizationFiguresFragment() {

    override val layout: Int = R.layout.fragment_capitalization_kpi_on_billing

    override val parts = listOf(Part.UNITS)

    companion object {
        val TAG: String = ConsolidatedCapitalizationKpiFragment::class.java.simpleName

        fun create() = ConsolidatedCapitalizationKpiFragment()
    }
}
