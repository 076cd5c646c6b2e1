/*
 * Keeps TaltaRel entities in the local object box. Bulk writes go through deleteAndInsert, single
 * writes through put, and lookups use the region, zone and section codes of a LlaveUA.
 */
package app.kpis.capitalization.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.capitalization.TaltaRelEntity
import app.taltarel.TaltaRelEntityInfo
import app.util.deleteAndInsert
import app.util.deleteHyphen

class TaltaRelLocalStore {

    fun saveAll(items: List<TaltaRelEntity>) {
        val entityBox = BoxStoreHolder.boxStore.boxFor(TaltaRelEntity::class.java)

        entityBox.deleteAndInsert(items)
    }

    fun save(entity: TaltaRelEntity) {
        val entityBox = BoxStoreHolder.boxStore.boxFor(TaltaRelEntity::class.java)

        // ObjectBox put inserts the entity when its id is new and overwrites the stored entity
        // with the same id otherwise, leaving other rows alone.
        entityBox.put(entity)
    }

    fun findByUa(ua: LlaveUA): List<TaltaRelEntity> {
        val entityBox = BoxStoreHolder.boxStore.boxFor(TaltaRelEntity::class.java)

        // All three codes must match. Null codes become empty strings first, and each value goes
        // through deleteHyphen, the same way CapitalizationLocalStore handles them.
        val query = entityBox.query().apply {
            equal(TaltaRelEntityInfo.regionProperty, ua.codigoRegion.orEmpty().deleteHyphen())
            and().equal(TaltaRelEntityInfo.zoneProperty, ua.codigoZona.orEmpty().deleteHyphen())
            and().equal(TaltaRelEntityInfo.sectionProperty, ua.codigoSeccion.orEmpty().deleteHyphen())
        }

        return query.build().find()
    }
}
