/*
 * Supplies coupled detailed KPI adapters through a function-typed singleton.
 */
package app.kpi.capitalization.billing.inject

import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.adapter.coupled.CoupledDetailedKpiAdapter

object CoupledAdapterProvider : () -> CoupledDetailedKpiAdapter {
    /**
     * Each call returns a new adapter, so callers never share an instance.
     */
    override fun invoke(): CoupledDetailedKpiAdapter = CoupledDetailedKpiAdapter()
}
