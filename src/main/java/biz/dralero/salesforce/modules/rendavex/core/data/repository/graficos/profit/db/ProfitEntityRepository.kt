/*
 * Saves profit entities in ObjectBox and returns those of a UA's region and zone for given
 * campaigns, after deleting that UA's stored profits older than the last campaign.
 */
package biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.db

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import app.collection.ProfitEntityInfo
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.util.deleteHyphen
import io.objectbox.Box

class ProfitEntityRepository() {

    fun saveProfits(items: List<ProfitEntity>) {
        BoxStoreHolder.boxStore.boxFor(ProfitEntity::class.java).put(items)
    }

    fun getProfitsForCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<ProfitEntity> {
        val profits = getProfitsByUa(uaKey)
        // campaigns.last() throws on an empty list; deleted entities remain in the fetched list
        // and are then filtered by campaigns.
        removeProfitsBelowCampaign(profits, campaigns.last())
        return profits.filter { profit ->
            campaigns.contains(profit.campaign)
        }
    }

    private fun getProfitsByUa(
        ua: LlaveUA
    ): List<ProfitEntity> {
        val profitBox: Box<ProfitEntity> = BoxStoreHolder.boxStore.boxFor(ProfitEntity::class.java)
        val query = profitBox.query()
            .equal(ProfitEntityInfo.regionProperty, ua.codigoRegion.orEmpty().deleteHyphen())
            .and()
            .equal(ProfitEntityInfo.zoneProperty, ua.codigoZona.orEmpty().deleteHyphen())
            .build()
        // use closes the query once find returns.
        return query.use { it.find() }
    }

    private fun removeProfitsBelowCampaign(list: List<ProfitEntity>, i: String) {
        BoxStoreHolder.boxStore.runInTx(ProfitThresholdRemovalTask(list, i))
    }
}
