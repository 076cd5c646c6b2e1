/*
 * Reads the business partners stored in ObjectBox: either all of them, the first one whose region,
 * zone and section match a unit, or the first one with a given partner code.
 */
package app.data.businesspartner.local

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import entity.meta.partner.BusinessPartnerEntityInfo
import io.objectbox.kotlin.query

/** The business partners the last sync stored, read by unit or by partner code. */
class BusinessPartnerSyncDataStore {

    /**
     * Fetched on every call, so each read uses the store the holder has at that moment.
     */
    private fun box() = BoxStoreHolder.boxStore.boxFor(BusinessPartnerEntity::class.java)

    fun getAll(): List<BusinessPartnerEntity> = box().all

    /**
     * A null region, zone or section code is compared as empty text. When several partners share
     * the unit, the first match is returned. No match throws IllegalArgumentException.
     */
    fun getByLlave(ua: LlaveUA): BusinessPartnerEntity = requireNotNull(box().query {
        equal(BusinessPartnerEntityInfo.regionProperty, ua.codigoRegion.orEmpty())
        and()
        equal(BusinessPartnerEntityInfo.zoneProperty, ua.codigoZona.orEmpty())
        and()
        equal(BusinessPartnerEntityInfo.sectionProperty, ua.codigoSeccion.orEmpty())
    }.findFirst())

    /**
     * Fails the same way as getByLlave when no partner has the code.
     */
    fun getByCode(code: String): BusinessPartnerEntity = requireNotNull(box().query {
        equal(BusinessPartnerEntityInfo.partnerCodeProperty, code)
    }.findFirst())
}
