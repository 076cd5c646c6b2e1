/*
 * Loads profit data from the cloud into the local store, but only when at least one requested
 * campaign has nothing stored yet for the request's region, zone and section. syncIfPresent builds
 * that zonal key and asks the store which campaigns already have rows. It calls syncData only if
 * some campaigns are missing, and syncData then queries the cloud, maps the result to entities and
 * saves them.
 */
package app.profit.repository

import app.domain.sync.OrdersSyncUseCase
import biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.db.ProfitEntityRepository
import biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.mapper.ProfileProfitMapper
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.profit.cloud.dto.ProfileProfitQuery
import profit.cloud.store.ProfileProfitCloudStore

class ProfileProfitSyncDataRepository internal constructor(
    private val cloudStore: ProfileProfitCloudStore,
    private val dataStore: ProfitEntityRepository,
    private val mapper: ProfileProfitMapper
) : OrdersSyncUseCase {

    override suspend fun syncIfPresent(params: KpiRequestParams) {
        val zonal = LlaveUA(
            params.region,
            params.zone,
            params.section
        )
        val campaigns = params.campaign
        val notLoadedProfitCampaigns = filterMissingKeys(
            zonal = zonal,
            groupCampaignsToEvaluate = campaigns
        )
        // An empty campaign list yields no missing campaigns, so nothing is fetched.
        if (notLoadedProfitCampaigns.isNotEmpty()) {
            // The whole request is sent, not just the missing campaigns, so campaigns already
            // stored are fetched again too.
            syncData(params)
        }
    }

    private suspend fun syncData(params: KpiRequestParams) {
        val query = ProfileProfitQuery(params)
        val cloudResults = cloudStore.getProfileProfit(query)
        val entities = mapper.toProfitEntities(cloudResults)
        dataStore.saveProfits(entities)
    }

    // Campaigns of the list that have no stored profit data yet
    private fun filterMissingKeys(
        zonal: LlaveUA,
        groupCampaignsToEvaluate: List<String>
    ): List<String> {
        val alreadyLoadedProfitCampaigns =
            dataStore.getProfitsForCampaigns(zonal, groupCampaignsToEvaluate)
                .map { it.campaign }
        // For example, campaigns [A, B, C] with stored rows for B give [A, C]; duplicates in the
        // input list are kept.
        return groupCampaignsToEvaluate.filterNot(alreadyLoadedProfitCampaigns::contains)
    }

}
