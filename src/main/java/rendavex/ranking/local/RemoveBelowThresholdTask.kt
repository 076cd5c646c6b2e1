/*
 * Deletes the given entities whose campaign number is below the threshold; RankingLocalStore runs
 * it inside runInTx.
 */
package rendavex.ranking.local

import biz.eltara.salesforce.core.entities.ranking.RankingEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder

class RemoveBelowThresholdTask(private val items: List<RankingEntity>, private val threshold:String) :
  Runnable {
  override fun run() {
    val itemsBelowThreshold = mutableListOf<RankingEntity>()
    items.forEach {
      // Compares as integers, so campaign "9" counts as below "10"; non-numeric strings throw
      // NumberFormatException before anything is removed.
      if (it.campaign.toInt() < threshold.toInt()) {
        itemsBelowThreshold.add(it)
      }
    }
    if (itemsBelowThreshold.isNotEmpty()){
      BoxStoreHolder.boxStore.boxFor(RankingEntity::class.java).remove(itemsBelowThreshold)
    }
  }
}
