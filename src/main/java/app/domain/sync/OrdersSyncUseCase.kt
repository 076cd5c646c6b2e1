package app.domain.sync

import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams

/** A KPI's sync of the unit's campaigns that [KpiRequestParams] name, run when some are not yet stored. */
interface OrdersSyncUseCase {
    suspend fun syncIfPresent(params: KpiRequestParams)
}
