package app.rendavex.capitalization.domain

import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams

/** A KPI's sync on the development route's profile: fetches the unit's campaigns that [params] name and stores those not yet held. */
interface SyncRepository {
    suspend fun doSync(params: KpiRequestParams)
}
