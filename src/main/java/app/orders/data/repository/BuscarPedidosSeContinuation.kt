/*
 * Defers an order search: each invoke passes the stored BuscarPedidoRequest as is to the store's
 * searchOrders.
 */
package app.orders.data.repository

import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BuscarPedidoRequest

class BuscarPedidosSeContinuation(
    private val store: PedidosWebCloudStore,
    private val request: BuscarPedidoRequest
) : suspend () -> PedidoResponses {
    override suspend fun invoke() = store.api.searchOrders(request)
}
