/*
 * Keeps profit entities in the local object box. Saving replaces every stored profit, and the
 * profit orders along with them, in one transaction. Reading matches the key's region, zone and
 * section codes with hyphens removed, plus any of the given campaigns.
 */
package kpi.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import app.collection.ProfitEntityInfo
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity
import app.util.deleteHyphen

class ProfitLocalStore {

    fun saveProfits(profit: List<ProfitEntity>) {
        with(BoxStoreHolder.boxStore) {
            // Orders are cleared together with the profits they belong to
            runInTx {
                boxFor(ProfitOrderEntity::class.java).removeAll()
                boxFor(ProfitEntity::class.java).removeAll()
                // Being in the same transaction as the removals, the new profits and the cleared
                // boxes commit together, or not at all if a step fails.
                boxFor(ProfitEntity::class.java).put(profit)
            }
        }
    }

    /**
     * A null region, zone or section code in the key becomes an empty string, so it still takes
     * part in the equality filter.
     */
    fun getProfitsByCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<ProfitEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(ProfitEntity::class.java)
        val builder = box.query()

        with(builder) {
            equal(
                ProfitEntityInfo.regionProperty,
                deleteHyphen(uaKey.codigoRegion ?: "")
            )
            and()
            equal(
                ProfitEntityInfo.zoneProperty,
                deleteHyphen(uaKey.codigoZona ?: "")
            )
            and()
            equal(
                ProfitEntityInfo.sectionProperty,
                deleteHyphen(uaKey.codigoSeccion ?: "")
            )
            and()
            `in`(
                ProfitEntityInfo.campaignProperty,
                campaigns.toTypedArray()
            )
        }

        // use closes the query once find has returned its matches.
        return builder.build().use { it.find() }
    }
}
