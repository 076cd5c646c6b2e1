package app.sales.consultant

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.db.consultantsale.ConsultantSaleEntityTable as ConsultantSaleEntity_
import biz.eltara.salesforce.core.entities.profile.preparingiskey.sales.ConsultantSaleEntity
import io.objectbox.kotlin.query

/**
 * Stores and retrieves [ConsultantSaleEntity] from local persistence.
 */
open class ConsultantSaleStore {

    /**
     * Persists the given [sales] to the DB.
     */
    fun save(sales: List<ConsultantSaleEntity>) {
        // ObjectBox put inserts entities with a zero id and overwrites those whose id already
        // exists, so saving the same list twice replaces rows instead of adding copies.
        BoxStoreHolder.boxStore.boxFor(ConsultantSaleEntity::class.java).put(sales)
    }

    /**
     * Checks if there are any sales matching the given [consultantCode]
     * and the given [campaigns].
     *
     * @param consultantCode the consultant code to check
     * @param campaigns the campaigns to check
     * @return true if any sale matches the query, false otherwise
     */
    fun hasSales(consultantCode: String, campaigns: List<String>): Boolean {
        // Runs the full query and materializes every match only to test emptiness.
        return findSales(consultantCode, campaigns).isNotEmpty()
    }

    /**
     * Queries the local storage for sales matching the given [consultantCode]
     * and the given [campaigns]
     *
     * @param consultantCode the consultant code to search
     * @param campaigns the campaigns to search
     *
     * @return the resulting list of sales
     */
    fun findSales(
        consultantCode: String,
        campaigns: List<String>
    ): List<ConsultantSaleEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(ConsultantSaleEntity::class.java)
        // An empty campaigns list yields an empty IN set, so nothing matches; both conditions must
        // hold, not either.
        val query = box.query {
            equal(ConsultantSaleEntity_.consultantCodeProperty, consultantCode)
            and()
            `in`(ConsultantSaleEntity_.campaignProperty, campaigns.toTypedArray())
        }
        return query.use { it.find() }
    }

}
