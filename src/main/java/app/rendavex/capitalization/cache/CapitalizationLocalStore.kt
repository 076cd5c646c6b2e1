/*
 * Reads and writes capitalization rows in the ObjectBox store held by BoxStoreHolder, with no
 * state kept in the class. Both lookups match region, zone and section taken from a LlaveUA key,
 * each passed through deleteHyphen first. The second lookup also limits the result to the given
 * campaigns.
 */
package app.rendavex.capitalization.cache

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity_ as CapitalizationEntityMeta
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity

class CapitalizationLocalStore {

    fun saveAll(items: List<CapitalizationEntity>) {
        // Saves every given row with no duplicate check; callers must drop campaigns already
        // stored for the key before calling.
        BoxStoreHolder.boxStore.boxFor(CapitalizationEntity::class.java).put(items)
    }

    fun findByUa(uaKey: LlaveUA): List<CapitalizationEntity> =
        BoxStoreHolder.boxStore.boxFor(CapitalizationEntity::class.java).query().apply {
            // A null code is replaced by an empty string before deleteHyphen, so the query is
            // never built with null.
            equal(CapitalizationEntityMeta.region, (uaKey.codigoRegion ?: "").deleteHyphen())
            and()
            equal(CapitalizationEntityMeta.zone, (uaKey.codigoZona ?: "").deleteHyphen())
            and()
            equal(CapitalizationEntityMeta.section, (uaKey.codigoSeccion ?: "").deleteHyphen())
        }.build().find()

    fun findByUaAndCampaigns(uaKey: LlaveUA, campaigns: List<String>): List<CapitalizationEntity> =
        BoxStoreHolder.boxStore.boxFor(CapitalizationEntity::class.java).query().apply {
            equal(CapitalizationEntityMeta.region, (uaKey.codigoRegion ?: "").deleteHyphen())
            and()
            equal(CapitalizationEntityMeta.zone, (uaKey.codigoZona ?: "").deleteHyphen())
            and()
            equal(CapitalizationEntityMeta.section, (uaKey.codigoSeccion ?: "").deleteHyphen())
            and()
            // Adds a campaign condition to the same three key conditions, so a row must also have
            // one of the listed campaigns.
            `in`(CapitalizationEntityMeta.campaign, campaigns.toTypedArray())
        }.build().find()
}
