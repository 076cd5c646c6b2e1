/*
 * Returns a role's stored new cycles rows for the requested campaigns as indicators. When that
 * read comes back empty, it fetches the query from the cloud once per distinct query, saves the
 * result and reads the store again.
 */
package app.kpis.newcycle

import app.kpis.cache.NewCycleCache
import app.kpis.domain.NewCycleRepository
import app.kpis.newcycle.cloud.NewCycleCloudStore
import app.kpis.newcycle.local.NewCycleLocalStore
import app.kpis.newcycle.source.NewCycleSource
import app.newcycle.grid.NewCycleIndicator
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery

/**
 * Reads the rows the KPI sync stored; when there are none for the unit's role, asks the KPI
 * service once for them and stores its answer.
 */
class NewCycleRepositoryImpl(
    private val localStore: NewCycleLocalStore,
    private val cloudStore: NewCycleCloudStore,
    private val source: NewCycleSource,
    private val cache: NewCycleCache
) : NewCycleRepository {

    override suspend fun getNewCycles(uaKey: LlaveUA, params: KpiRequestParams): List<NewCycleIndicator> {
        var rows = localStore.findByRoleAndCampaigns(uaKey, params.campaign)
        val query = NewCycleQuery(params)
        // The query JSON keys the asked marker, so identical params never fetch twice, even when
        // the answer holds no rows for this role.
        if (rows.isEmpty() && !cache.wasAsked(query.json)) {
            localStore.saveAll(source.toEntities(cloudStore.getNewCycleIndicator(query)))
            // The marker is set only after saving; a failing fetch throws before this line, so the
            // next call retries.
            cache.markAsked(query.json)
            rows = localStore.findByRoleAndCampaigns(uaKey, params.campaign)
        }
        return rows.map(source::toIndicator)
    }
}
