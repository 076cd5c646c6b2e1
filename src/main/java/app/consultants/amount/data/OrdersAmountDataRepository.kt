/*
 * Fetches per-consultant order amounts for a campaign from a cloud store and writes them into the
 * locally stored consultant records. fetch builds a query from the country, the campaign and the
 * region, zone and section codes of the LlaveUA, then passes the cloud response to updateAmounts.
 * updateAmounts loads the consultants for the same LlaveUA, sets orderAmount on those whose id
 * matches, and writes the whole set back.
 */
package app.consultants.amount.data

import app.consultants.amount.cloud.OrdersAmountCloudStore as OrdersAmountsCloudStore
import app.consultants.local.store.ConsultantsLocalStore
import app.zone.filter.amount.OrderAmountSource
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountDto
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountParams
import biz.eltara.salesforce.modules.consultants.core.data.repository.amount.cloud.dto.OrderAmountQuery

class OrdersAmountDataRepository(
    private val ordersAmountCloudStore: OrdersAmountsCloudStore,
    private val consultantsDataStore: ConsultantsLocalStore
) : OrderAmountSource {

    override suspend fun fetch(
        country: String,
        llaveUa: LlaveUA,
        campaign: String
    ) {
        val query = OrderAmountQuery(
            OrderAmountParams().also {
                it.country = country
                // A null code becomes an empty string through orEmpty, so none of the location
                // params is ever null.
                it.region = llaveUa.codigoRegion.orEmpty()
                it.zone = llaveUa.codigoZona.orEmpty()
                it.section = llaveUa.codigoSeccion.orEmpty()
                it.campaign = campaign
            }
        )

        val response = ordersAmountCloudStore.getOrdersAmount(query)

        updateAmounts(llaveUa, response)
    }

    fun updateAmounts(
        ua: LlaveUA,
        list: List<OrderAmountDto.OrderAmount>
    ) {
        // associateBy keeps only the last consultant for a repeated consultantId, so earlier
        // duplicates are left out of the replace list.
        val consultants = consultantsDataStore
            .findConsultants(ua)
            .associateBy { it.consultantId }

        for (amount in list) {
            // An amount whose consultantId has no local consultant is skipped. If one id appears
            // twice in the list, the later amount wins.
            consultants[amount.consultantId]
                ?.also {
                    it.orderAmount = amount.amount
                }
        }

        // Every loaded consultant is written back, so one with no amount in the response keeps its
        // previous orderAmount.
        consultantsDataStore.replaceConsultants(consultants.values.toList())
    }

}
