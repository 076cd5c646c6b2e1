/*
 * Fetches bonus data for a country, region, zone and campaign from the cloud store, maps it to
 * entities and saves them locally. getCampaignSummary later builds its result only from those
 * saved rows and never calls the network. So sync has to run first, or the summary reflects only
 * what the local store already holds.
 */
package app.priveto.repository

import app.priveto.repository.cloud.PrivetoCloudStore
import app.priveto.repository.local.PrivetoLocalStore
import app.priveto.repository.mapper.PrivetoMapper
import app.kpis.access.KpiFilter
import app.newcycle.grid.BonusInfo
import app.newcycle.repository.PrivetoRepository
import app.util.doubleOrZero
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto.BonusParams
import biz.eltara.salesforce.modules.kpis.core.data.repository.priveto.cloud.dto.BonusQuery

class PrivetoDataRepository(
    private val cloudStore: PrivetoCloudStore,
    private val dataStore: PrivetoLocalStore,
    private val mapper: PrivetoMapper
) : PrivetoRepository {

    override suspend fun sync(filter: KpiFilter) {
        // Only one campaign is sent, wrapped in a single-element list, and the same filter fields
        // shape the request every time.
        val params = BonusParams(
            country = filter.country,
            campaigns = listOf(filter.campaign),
            region = filter.region,
            zone = filter.zone
        )
        val response = cloudStore.getPrivetoInfo(BonusQuery(params))
        val bonifications = mapper.toEntities(response)
        dataStore.saveBonifications(bonifications)
    }

    override suspend fun getCampaignSummary(uaKey: LlaveUA, campaign: String): BonusInfo {
        val bonifications = dataStore.findBonifications(uaKey, campaign)
        // When several rows share a code, only the first one found is used. The amount for code
        // "19" becomes freeShipment and the amount for code "18" becomes doubleBonus. A missing
        // code yields null, which is passed to doubleOrZero.
        val freeShipment = bonifications.firstOrNull { it.code == "19" }?.amount
        val doubleBonus = bonifications.firstOrNull { it.code == "18" }?.amount
        return BonusInfo(
            freeShipment = freeShipment.doubleOrZero(),
            doubleBonus = doubleBonus.doubleOrZero()
        )
    }
}
