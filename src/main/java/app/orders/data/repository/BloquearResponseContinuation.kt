/*
 * Defers an order-block request until invoked, passing the stored flag and "1" to getOrderBlock.
 */
package app.orders.data.repository

class BloquearResponseContinuation(
    private val store: PedidosWebCloudStore,
    private val bloqueoFlag: Int,
    private val pedidoId: String?
) : suspend () -> BloquearResponses {
    /**
     * A null pedidoId throws IllegalArgumentException here, at invoke time, not at construction.
     */
    override suspend fun invoke() = store.api.getOrderBlock(
        bloqueoFlag,
        "1",
        requireNotNull(pedidoId)
    )
}
