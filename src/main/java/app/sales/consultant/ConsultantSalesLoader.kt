package app.sales.consultant

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.main.client.core.schema.ConsultantEntity_ as ConsultantEntityInfo_
import biz.eltara.salesforce.core.entities.ConsultantEntity
import biz.eltara.salesforce.core.entities.profile.preparingiskey.sales.ConsultantSaleEntity
import io.objectbox.kotlin.query

/**
 * Loads a [ConsultantEntity] and its sales from local persistence.
 */
class ConsultantSalesLoader : ConsultantSaleStore() {

    /**
     * Finds a consultant from the local persistence.
     *
     * @param consultantCode the consultant code to search
     * @return the resulting consultant, or null if none matches
     */
    fun findConsultant(consultantCode: String): ConsultantEntity? {
        // Matches on consultant code alone, without the campaign filter that sales use.
        val box = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
        val query = box.query {
            equal(ConsultantEntityInfo_.code, consultantCode)
        }
        // findFirst returns whichever match comes first when several consultants share the code,
        // and null when none does.
        return query.use { it.findFirst() }
    }

    /**
     * Queries the local storage for sales matching the given [consultantCode]
     * and the given [campaigns]
     *
     * @param consultantCode the consultant code to search
     * @param campaigns the campaigns to search
     *
     * @return a tuple containing the resulting list of sales as the first
     *      element, and the consultant as the second element.
     */
    fun loadConsultantWithSales(
        consultantCode: String,
        campaigns: List<String>
    ): Pair<List<ConsultantSaleEntity>, ConsultantEntity?> {
        // Sales and consultant are queried independently, so a non-empty sales list can come with
        // a null consultant and vice versa.
        val sales = findSales(consultantCode, campaigns)
        val consultant = findConsultant(consultantCode)
        return Pair(sales, consultant)
    }

}
