/*
 * Makes the same getOrderBlock call as BloquearResponseContinuation, except that it passes "0"
 * instead of "1".
 */
package app.orders.data.repository

class DesbloquearResponseContinuation(
    private val store: PedidosWebCloudStore,
    private val bloqueoFlag: Int,
    private val pedidoId: String?
) : suspend () -> BloquearResponses {
    /**
     * A null pedidoId throws IllegalArgumentException only when invoked.
     */
    override suspend fun invoke() = store.api.getOrderBlock(
        bloqueoFlag,
        "0",
        requireNotNull(pedidoId)
    )
}
