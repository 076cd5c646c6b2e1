/*
 * Saves and queries consultant entities in the box store held by BoxStoreHolder. saveConsultants
 * goes through the box's deleteAndInsert extension. replaceConsultants runs a SaveConsultantsTask
 * inside the store's runInTx, which puts the items without deleting anything first.
 * findConsultants filters by the region, zone and section parts of a UA key and sorts the results
 * by name and then by code.
 */
package app.consultants.local.store

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.main.client.core.schema.ConsultantEntity_
import app.util.deleteAndInsert
import app.util.deleteHyphen
import app.util.isEmptyIgnoringHyphens
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ConsultantEntity

class ConsultantsLocalStore {

    fun saveConsultants(items: List<ConsultantEntity>) {
        val box = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
        box.deleteAndInsert(items)
    }

    fun replaceConsultants(items: List<ConsultantEntity>) {
        val store = BoxStoreHolder.boxStore
        store.runInTx(SaveConsultantsTask(items))
    }

    fun findConsultants(uaKey: LlaveUA): List<ConsultantEntity> {
        val store = BoxStoreHolder.boxStore
        val box = store.boxFor(ConsultantEntity::class.java)
        val queryBuilder = box.query()
        // Only the non-empty parts of the UA key narrow the query
        if(!uaKey.codigoRegion.isEmptyIgnoringHyphens()) {
            // orEmpty turns a null code into an empty string before deleteHyphen. If none of the
            // three checks passes, the query has no condition and returns every stored consultant,
            // still sorted.
            queryBuilder.equal(ConsultantEntity_.region, uaKey.codigoRegion.orEmpty().deleteHyphen())
        }
        if(!uaKey.codigoZona.isEmptyIgnoringHyphens()) {
            // Conditions are combined with AND by default.
            queryBuilder.equal(ConsultantEntity_.zone, uaKey.codigoZona.orEmpty().deleteHyphen())
        }
        if(!uaKey.codigoSeccion.isEmptyIgnoringHyphens()) {
            queryBuilder.equal(ConsultantEntity_.section, uaKey.codigoSeccion.orEmpty().deleteHyphen())
        }
        // Name is the primary sort, and code only orders consultants whose names are equal.
        queryBuilder.order(ConsultantEntity_.name)
        queryBuilder.order(ConsultantEntity_.code)
        return queryBuilder.build().find()
    }

}
