package app.operacion.pais.map

import app.orders.domain.entities.params.BuscarPedidosParams
import app.orders.results.model.BloqueoRequest
import biz.app.sales.modules.orders.features.results.model.SearchResult

/** The web orders screen's two actions: list the unit's orders, and lock or unlock one of them. */
class OrderWebUseCase(private val cache: OrderWebCache) {

    suspend fun search(params: BuscarPedidosParams, filters: HashMap<String, String>, refresh: Boolean = false): SearchResult {
        val result = cache.getOrders(params, filters, refresh)
        return SearchResult(
            orders = result.pedidos.map(::BloqueoRequest),
            totalPedidos = result.totalPedidos,
            totalPedidosBajoMontoMinimo = result.totalPedidosBajoMontoMinimo
        )
    }

    /** Locks an unlocked order and unlocks a locked one; true when the service confirms it. */
    suspend fun toggleLock(request: BloqueoRequest): Boolean = cache.lock(request.data, !request.isLocked())
}
