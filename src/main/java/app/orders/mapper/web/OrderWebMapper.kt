/*
 * Copies the matching fields of a stored web order entity into a new PedidoItem without converting
 * them. mapEntities applies that copy to each element of a list and keeps their order.
 */
package app.orders.mapper.web

import app.orders.domain.PedidoItem
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.OrderWebEntity

class OrderWebMapper {

    /**
     * estado and motivoRechazo are not set here, so they keep whatever value PedidoItem starts
     * with.
     */
    fun mapEntity(entity: OrderWebEntity): PedidoItem {
        return PedidoItem().apply {
            orderId = entity.orderId
            code = entity.code
            orderAmount = entity.orderAmount
            orderStatus = entity.orderStatus
            locked = entity.locked
            orderAmountMinimun = entity.orderAmountMinimun
            source = entity.source
            fullName = entity.fullName
            firstName = entity.firstName
            secondName = entity.secondName
            firstLastName = entity.firstLastName
            secondLastName = entity.secondLastName
            campania = entity.campania
            consultorasId = entity.consultorasId
            defaultPhone = entity.defaultPhone
            discount = entity.discount
            totalAmount = entity.totalAmount
            saldoPendiente = entity.saldoPendiente
        }
    }

    /**
     * An empty list yields an empty list.
     */
    fun mapEntities(list: List<OrderWebEntity>): List<PedidoItem> {
        return list.asSequence().map { mapEntity(it) }.toList()
    }

}
