/*
 * Reads locally stored new-cycle and capitalization rows for one sales unit from the shared
 * ObjectBox store. Both queries take the region, zone and section codes from the LlaveUA key and
 * require an exact match on each. They then keep only rows whose campaign is among the given
 * codes. Results come back unsorted, and CycleRepositoryImpl orders them afterwards.
 */
package app.data.mapping

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity_
import app.sales.client.core.entities.newcycles.NewCycleEntity_
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import io.objectbox.Box

class CycleDataStore {

    fun queryNewCycles(uaKey: LlaveUA, campaignCodes: List<String>): List<NewCycleEntity> {
        val boxStore: Box<NewCycleEntity> = BoxStoreHolder.boxStore
                .boxFor(NewCycleEntity::class.java)

        // A null code is swapped for an empty string before deleteHyphen, so every equal condition
        // receives a non-null value. The campaign list is converted to an array because the in
        // condition takes one.
        return boxStore.query()
                .equal(NewCycleEntity_.region, (uaKey.codigoRegion ?: "").deleteHyphen())
                .and()
                .equal(NewCycleEntity_.zone, (uaKey.codigoZona ?: "").deleteHyphen())
                .and()
                .equal(NewCycleEntity_.section, (uaKey.codigoSeccion ?: "").deleteHyphen())
                .and()
                .`in`(NewCycleEntity_.campaign, campaignCodes.toTypedArray())
                .build()
                .find()
    }

    fun queryCapitalizations(uaKey: LlaveUA, campaignCodes: List<String>): List<CapitalizationEntity> {
        val boxStore: Box<CapitalizationEntity> = BoxStoreHolder.boxStore
                .boxFor(CapitalizationEntity::class.java)

        return boxStore.query()
                .equal(CapitalizationEntity_.region, (uaKey.codigoRegion ?: "").deleteHyphen())
                .and()
                .equal(CapitalizationEntity_.zone, (uaKey.codigoZona ?: "").deleteHyphen())
                .and()
                .equal(CapitalizationEntity_.section, (uaKey.codigoSeccion ?: "").deleteHyphen())
                .and()
                .`in`(CapitalizationEntity_.campaign, campaignCodes.toTypedArray())
                .build()
                .find()
    }
}
