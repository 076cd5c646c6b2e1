/*
 * Shows a business partner's capitalization on billing. It reuses
 * CapitalizationKpiOnBillingFragment and supplies only the selection, the view model and the
 * layout. The selection and the view model are each resolved lazily on first use through their
 * provider classes.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing

import app.kpi.capitalization.billing.di.CapitalizationOnBillingViewModelProvider
import app.kpi.capitalization.billing.di.KpiParametersArgumentProvider
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel

/**
 * The capitalization of a business partner's unit, on billing: her capitalization and the
 * retention of her PEGs.
 */
class CapitalizationIxraNorSeOnBillingFragment : CapitalizationKpiOnBillingFragment() {

    /**
     * Resolved once, on its first read, through KpiParametersArgumentProvider.
     */
    override val params: UaSelection by lazy(KpiParametersArgumentProvider(this))

    override val viewModel: CapitalizationKpiOnBillingViewModel by lazy {
        // The cast throws ClassCastException if the provider returns another view model type.
        CapitalizationOnBillingViewModelProvider(this, null, null).invoke() as CapitalizationKpiOnBillingViewModel
    }

    override val layout: Int = R.layout.fragment_billing_on_capitalizatoin_kpi_detail_se

    companion object {
        val TAG: String = CapitalizationIxraNorSeOnBillingFragment::class.java.simpleName

        fun create() = CapitalizationIxraNorSeOnBillingFragment()
    }
}
