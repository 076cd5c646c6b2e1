package app.orders.domain

/** A page of orders with the totals the server counted for it. */
class PedidosResult {
    var totalPedidos: Int = 0
    var totalPedidosBajoMontoMinimo: Int = 0
    var pedidos: List<PedidoItem> = emptyList()
}
