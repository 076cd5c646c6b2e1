/*
 * Reads and writes ranking entities in the ObjectBox store, querying by region and zone and
 * pruning older campaigns inside a transaction.
 */
package rendavex.ranking.local

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ranking.RankingEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.ranking.objectbox.RankingEntityInfo
import app.util.deleteHyphen

class RankingLocalStore {
  fun saveAll(items: List<RankingEntity>) {
    BoxStoreHolder.boxStore.boxFor(RankingEntity::class.java).put(items)
  }

  /**
   * Null codes become empty strings with hyphens stripped, so stored values must match that form
   * exactly.
   */
  fun findByUa(ua: LlaveUA): List<RankingEntity> {
    return BoxStoreHolder.boxStore.boxFor(RankingEntity::class.java)
      .query()
      .equal(RankingEntityInfo.regionProperty, ua.codigoRegion.orEmpty().deleteHyphen())
      .and()
      .equal(RankingEntityInfo.zoneProperty, ua.codigoZona.orEmpty().deleteHyphen())
      .build()
      .find()
  }

  /**
   * campaigns must be non-empty, since last() throws otherwise; pruned entries stay in the
   * in-memory list and still go through the filter.
   */
  fun findByUaAndCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<RankingEntity> {
    val info = findByUa(uaKey)
    // Prunes stored entries older than the threshold campaign before filtering
    removeBelowThreshold(info, campaigns.last())
    return info.filter { campaigns.contains(it.campaign) }
  }

  fun removeBelowThreshold(items: List<RankingEntity>, threshold:String) {
    BoxStoreHolder.boxStore.runInTx(RemoveBelowThresholdTask(items,threshold))
  }
}
