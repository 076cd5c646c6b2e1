/*
 * Reads the UaSelection that the sales fragment was given in its arguments under
 * FragmentParameters.TAG.
 */
package app.kpi.capitalization.sales.di

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesFragment

class SalesKpiParametersProvider(
    private val fragment: CapitalizationIxraNorSeOnSalesFragment
) : () -> UaSelection {
    /**
     * The cast throws when the arguments are absent or hold no UaSelection under that key, so the
     * fragment must be created with one.
     */
    override fun invoke() =
        fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection
}
