/*
 * Answers the business-partner request for a sales unit from local sale-orders data, using the
 * first stored row.
 */
package app.data.repository

import app.sales.client.core.domain.models.billing.BillingInformationResponse
import app.data.mapping.SaleOrdersMapper
import billing.repository.BusinessPartnerRepository
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity

class SaleOrdersRepositoryImpl(
    private val dataStore: SaleOrdersDataStore,
    private val mapper: SaleOrdersMapper
) : BusinessPartnerRepository {

    override suspend fun getBusinessPartner(ua: LlaveUA): BillingInformationResponse {
        // first() throws NoSuchElementException when no row matches the unit; any extra rows are
        // ignored.
        val data: SaleOrdersEntity = dataStore.findSaleOrders(ua).first()
        return mapper.map(data)
    }
}
