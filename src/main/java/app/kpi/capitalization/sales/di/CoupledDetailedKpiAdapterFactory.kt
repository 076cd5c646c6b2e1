/*
 * Builds a new CoupledDetailedKpiAdapter on each invoke; the companion shares only the factory, so
 * callers never receive the same adapter.
 */
package app.kpi.capitalization.sales.di

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.coupled.CoupledDetailedKpiAdapter

class CoupledDetailedKpiAdapterFactory : () -> CoupledDetailedKpiAdapter {
    override fun invoke(): CoupledDetailedKpiAdapter = CoupledDetailedKpiAdapter()

    companion object {
        val instance = CoupledDetailedKpiAdapterFactory()
    }
}
