/*
 * Converts one stored sale-orders row into a BillingInformationResponse, copying nine fields
 * positionally in the order the response constructor expects; no field is transformed.
 */
package app.data.mapping

import app.sales.client.core.domain.models.billing.BillingInformationResponse
import app.util.ListMapper
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity

class SaleOrdersMapper : ListMapper<SaleOrdersEntity, BillingInformationResponse>() {

    override fun map(value: SaleOrdersEntity): BillingInformationResponse {
        return BillingInformationResponse(
            value.businessPartner,
            value.client,
            value.modelData,
            value.order,
            value.campaignId,
            value.price,
            value.initPeriod,
            value.ouCode,
            value.indicator,
        )
    }
}
