/*
 * Syncs capitalization rows for one region, zone and section key, fetching only when a requested
 * campaign is missing locally. The public doSync checks stored campaigns first. The second doSync
 * fetches and maps the remote profile, drops campaigns already stored, and saves the rest.
 */
package app.rendavex.capitalization.sync

import app.rendavex.capitalization.cache.CapitalizationLocalStore
import app.rendavex.capitalization.cloud.ProfileSeCapitalizationCloudStore
import app.rendavex.capitalization.domain.SyncRepository
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.graficos.capitalization.cloud.dto.ProfileCapitalizationQuery
import capitalization.mapper.CapitalizationMapper

class ProfileSeCapitalizationSyncDataRepository(
    private val cloudStore: ProfileSeCapitalizationCloudStore,
    private val dataStore: CapitalizationLocalStore,
    private val mapper: CapitalizationMapper
) :
    SyncRepository {

    override suspend fun doSync(params: KpiRequestParams) {
        val ua = LlaveUA(params.region, params.zone, params.section)
        // Example: with 202301 stored and campaigns 202301 and 202302 requested, toFetch is 202302
        // and a sync runs. If every requested campaign is stored, no network call is made.
        val toFetch = filterNewCampaigns(ua, params.campaign)
        if (toFetch.isNotEmpty()) {
            // The fetch uses the full params, not toFetch, so the remote query still covers every
            // requested campaign.
            doSync(ua, params)
        }
    }

    fun filterNewEntities(ua: LlaveUA, list: List<CapitalizationEntity>): List<CapitalizationEntity> {
        // Compares against every campaign stored for the key, not only the requested ones.
        val storedIndicators = dataStore.findByUa(ua).map { indicator -> indicator.campaign }
        return list.filter { indicator -> indicator.campaign !in storedIndicators }
    }

    fun filterNewCampaigns(ua: LlaveUA, list: List<String>): List<String> {
        // Only stored rows whose campaign is in the list come back, so every other campaign in the
        // list counts as new.
        val storedCampaigns = dataStore.findByUaAndCampaigns(ua, list).map { c -> c.campaign }
        return list.filter { c -> c !in storedCampaigns }
    }

    suspend fun doSync(ua: LlaveUA, params: KpiRequestParams) {
        // query
        val query = ProfileCapitalizationQuery(params)

        // fetch
        // map
        val fetchedProfile = cloudStore.getProfileSeCapitalization(query).let { mapper.toEntities(it) }

        // filter
        val toSave = filterNewEntities(ua, fetchedProfile)

        // save
        dataStore.saveAll(toSave)
    }
}
