package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.billing

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingFragment

/**
 * The consolidated capitalization of a manager's unit, on billing: its capitalization and the
 * retention of its PEGs.
 */
class ConsolidatedCapitalizationKpiFragment : CapitalizationKpiOnBillingFragment() {

    override val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    companion object {
        val TAG: String = ConsolidatedCapitalizationKpiFragment::class.java.simpleName

        fun create() = ConsolidatedCapitalizationKpiFragment()
    }
}
