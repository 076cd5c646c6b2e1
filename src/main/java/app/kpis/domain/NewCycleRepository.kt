package app.kpis.domain

import app.newcycle.grid.NewCycleIndicator
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * The new cycles KPI rows a unit's role sees in the campaigns of [params]: the unit's own and
 * those of the units right under it.
 */
interface NewCycleRepository {
    suspend fun getNewCycles(uaKey: LlaveUA, params: KpiRequestParams): List<NewCycleIndicator>
}
