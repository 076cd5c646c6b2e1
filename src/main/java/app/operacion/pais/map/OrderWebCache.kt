package app.operacion.pais.map

import app.orders.domain.PedidoItem
import app.orders.domain.PedidosResult
import app.orders.domain.entities.params.BuscarPedidosParams

/**
 * Keeps the last orders read, by unit, campaign and filters, so that coming back to the screen
 * shows them without a new call; a lock changes the kept order in place.
 */
class OrderWebCache(private val store: OrderWebStore) {

    private var key: String? = null
    private var last: PedidosResult? = null

    suspend fun getOrders(params: BuscarPedidosParams, filters: HashMap<String, String>, refresh: Boolean): PedidosResult {
        val wanted = listOf(params.region, params.zone, params.campaign, filters.toSortedMap()).joinToString("|")
        last?.takeIf { !refresh && key == wanted }?.let { return it }
        return store.getOrders(params, filters).also {
            key = wanted
            last = it
        }
    }

    /** Locks or unlocks the order; on confirmation the order shows its new state. */
    suspend fun lock(order: PedidoItem, lock: Boolean): Boolean =
        store.lock(order, lock).also { done -> if (done) order.locked = if (lock) 1 else 0 }
}
