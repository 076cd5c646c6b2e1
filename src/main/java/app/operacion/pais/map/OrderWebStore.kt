package app.operacion.pais.map

import app.orders.data.repository.BloquearResponseContinuation
import app.orders.data.repository.DesbloquearResponseContinuation
import app.orders.data.repository.PedidosWebCloudStore
import app.orders.domain.PedidoItem
import app.orders.domain.PedidosResult
import app.orders.domain.entities.params.BuscarPedidosParams
import app.orders.mapper.web.PedidoWebMapper
import app.util.CoroutineBridge

/** The web orders service as the screen uses it: a unit's orders, and locking or unlocking one. */
class OrderWebStore(
    private val cloudStore: PedidosWebCloudStore,
    private val mapper: PedidoWebMapper
) {

    /**
     * The orders of the unit and campaign in [params]; [filters] go as query parameters.
     * Throws what ErrorMapper makes of an error answer or a lost connection, IllegalStateException
     * on an answer without result.
     */
    suspend fun getOrders(params: BuscarPedidosParams, filters: HashMap<String, String>): PedidosResult {
        val response = CoroutineBridge.call {
            cloudStore.api.getWebOrders(params.region.orEmpty(), params.zone.orEmpty(), params.campaign.orEmpty(), filters)
        }
        val result = checkNotNull(response?.resultado) { "Respuesta sin resultado" }
        return mapper.mapResponse(result)
    }

    /** Locks ([lock] true) or unlocks the order; true when the service confirms it. */
    suspend fun lock(order: PedidoItem, lock: Boolean): Boolean {
        val id = requireNotNull(order.orderId).toInt()
        val response = CoroutineBridge.call {
            if (lock) BloquearResponseContinuation(cloudStore, id, order.campania)()
            else DesbloquearResponseContinuation(cloudStore, id, order.campania)()
        }
        return response?.resultado == true
    }
}
