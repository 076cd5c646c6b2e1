package app.orders.results.model

import app.orders.domain.PedidoItem

/** One row of the web orders: the order, which its options lock or unlock. */
class BloqueoRequest(val data: PedidoItem) {

    fun orderId(): String? = data.orderId

    fun isLocked(): Boolean = data.locked == 1
}
