/*
 * Writes and reads bonus entities in the shared box store. saveBonifications hands the whole list
 * to deleteAndInsert. findBonifications selects the rows matching one unit's region, zone and
 * section plus a campaign.
 */
package app.priveto.repository.local

import entity.meta.priveto.PrivetoEntityInfo
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.util.deleteAndInsert
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.priveto.PrivetoEntity

class PrivetoLocalStore {

    fun saveBonifications(list: List<PrivetoEntity>) {
        // Every stored priveto is replaced, not merged, so rows for other campaigns or units
        // are lost on each save.
        BoxStoreHolder.boxStore.boxFor(PrivetoEntity::class.java).deleteAndInsert(list)
    }

    fun findBonifications(uaKey: LlaveUA, campaign: String): List<PrivetoEntity> {
        // All four conditions must hold. A null region, zone or section code becomes an empty
        // string before deleteHyphen, while the campaign is compared exactly as passed.
        val query = BoxStoreHolder.boxStore.boxFor(PrivetoEntity::class.java)
            .query()
            .equal(PrivetoEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen())
            .and()
            .equal(PrivetoEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen())
            .and()
            .equal(PrivetoEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen())
            .and()
            .equal(PrivetoEntityInfo.campaignProperty, campaign)
        // Returns every matching row, and the list can be empty.
        return query.build().find()
    }
}
