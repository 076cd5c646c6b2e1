package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing

import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.CapitalizationFiguresFragment

/**
 * The capitalization of a business partner's unit, on billing: the results title and the retention
 * of her PEGs.
 */
class CapitalizationIxraNorSeOnBillingFragment : CapitalizationFiguresFragment() {

    override val layout: Int = R.layout.fragment_billing_on_capitalizatoin_kpi_detail_se

    override val parts = listOf(Part.HEADER, Part.PEGS)

    companion object {
        val TAG: String = CapitalizationIxraNorSeOnBillingFragment::class.java.simpleName

        fun create() = CapitalizationIxraNorSeOnBillingFragment()
    }
}
