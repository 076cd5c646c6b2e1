/*
 * Defers a web-order query until invoked, sending the campaign, region and zone from the params,
 * plus the given headers, to getWebOrders.
 */
package app.orders.data.repository

import app.orders.domain.entities.params.BuscarPedidosParams
import java.util.HashMap

class BuscarPedidosContinuation(
    private val store: PedidosWebCloudStore,
    private val params: BuscarPedidosParams,
    private val headers: HashMap<String, String>
) : suspend () -> PedidoResponses {
    /**
     * A null filter is sent as an empty string instead of failing.
     */
    override suspend fun invoke() = store.api.getWebOrders(
        params.campaign ?: "",
        params.region ?: "",
        params.zone ?: "",
        headers
    )
}
