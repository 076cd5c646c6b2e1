/*
 * Reads the UaSelection that the billing fragment was given in its arguments under
 * FragmentParameters.TAG.
 */
package app.kpi.capitalization.billing.di

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing.CapitalizationIxraNorSeOnBillingFragment

class KpiParametersArgumentProvider(
    private val fragment: CapitalizationIxraNorSeOnBillingFragment
) : () -> UaSelection {
    /**
     * The cast throws when the arguments are absent or hold no UaSelection under that key, so the
     * fragment must be created with one.
     */
    override fun invoke() =
        fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection
}
