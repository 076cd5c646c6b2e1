package app.sales.consultant

import biz.eltara.salesforce.core.entities.profile.preparingiskey.sales.ConsultantSaleEntity

/**
 * Loads a list of [ConsultantSaleEntity] from local persistence.
 */
class SalesListLoader : ConsultantSaleStore() {

    /**
     * Queries the local storage for sales matching the given [consultantCode]
     * and the given [campaigns]
     *
     * @param consultantCode the consultant code to search
     * @param campaigns the campaigns to search
     *
     * @return the resulting list of sales
     */

    fun loadSales(consultantCode: String, campaigns: List<String>): List<ConsultantSaleEntity> {
        // Delegates unchanged, so campaign and empty-list behaviour are exactly those of
        // findSales.
        return findSales(consultantCode, campaigns)
    }

}
