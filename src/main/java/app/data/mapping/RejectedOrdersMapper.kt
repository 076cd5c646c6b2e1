/*
 * Turns the rejected-orders response into ObjectBox entities. Each rejected order becomes one
 * RejectedOrderEntity plus one detail entity per reason, and every detail is linked back to its
 * order. toRejectedOrderEntities flattens these into two lists, and toRejectedOrderDetailModel
 * maps a stored detail to a TitledCount.
 */
package app.data.mapping

import billing.model.TitledCount
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity
import biz.eltara.salesforce.modules.billing.core.data.repository.rejectedorders.cloud.dto.RejectedOrdersDto

class RejectedOrdersMapper {

    fun toRejectedOrderEntities(data: RejectedOrdersDto.Data): Pair<List<RejectedOrderEntity>, List<RejectedOrderDetailEntity>> {
        val nestedEntities = data.rejectedOrders.map(::toRejectedOrderEntity)
        val orders = nestedEntities.map { it.first }
        // For example, two orders with two and three reasons give two orders and five details,
        // kept in response order.
        val details = nestedEntities.flatMap { it.second }

        return orders to details
    }

    fun toRejectedOrderEntity(data: RejectedOrdersDto.Data.RejectedOrders): Pair<RejectedOrderEntity, List<RejectedOrderDetailEntity>> {
        val order = RejectedOrderEntity().apply {
            campaign = data.campaign
            region = data.region
            zone = data.zone
            section = data.section
        }

        val details = data.reasons.map { toRejectedOrderDetailEntity(order, it) }

        return order to details
    }

    fun toRejectedOrderDetailEntity(entity: RejectedOrderEntity, detail: RejectedOrdersDto.Data.RejectedOrders.RejectedOrdersDetail) =
        RejectedOrderDetailEntity(
            name = detail.name,
            quantity = detail.quantity
        ).apply {
            // The link points at the same order instance built in toRejectedOrderEntity, so all of
            // one order's details share it.
            rejectedOrder.target = entity
        }

    fun toRejectedOrderDetailModel(rejectedOrdersDetail: RejectedOrderDetailEntity) =
        TitledCount(rejectedOrdersDetail.name, rejectedOrdersDetail.quantity)
}
