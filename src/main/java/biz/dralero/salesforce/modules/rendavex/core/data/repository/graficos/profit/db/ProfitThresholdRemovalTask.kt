/*
 * Runs inside a store transaction: it collects the matching profits first and issues a single
 * remove call, never touching the box when nothing matches.
 */
package biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.db

import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import io.objectbox.Box

// Deletes the stored profits whose campaign is lower than the threshold campaign.
internal class ProfitThresholdRemovalTask(
    private val profits: List<ProfitEntity>,
    private val threshold: String
): Runnable {
    override fun run() {
        val entitiesToRemove = arrayListOf<ProfitEntity>()

        profits.forEach {
            // Both values go through toInt, so a non-numeric code throws and aborts the
            // transaction; with threshold "202105", campaign "202103" is removed.
            if(it.campaign.toInt() < threshold.toInt()) {
                entitiesToRemove.add(it)
            }
        }

        if(entitiesToRemove.isNotEmpty()) {
            val profitBox: Box<ProfitEntity> = BoxStoreHolder.boxStore.boxFor(ProfitEntity::class.java)
            profitBox.remove(entitiesToRemove)
        }
    }
}
