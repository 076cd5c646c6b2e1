/*
 * Builds a PedidosResult from a web orders response, taking both totals as given and mapping the
 * order list through OrderWebMapper.
 */
package app.orders.mapper.web

import app.orders.domain.PedidosResult
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.PedidoWebResponse

class PedidoWebMapper(private val orderWebMapper: OrderWebMapper) {

    fun mapResponse(response: PedidoWebResponse.PedidoWeb): PedidosResult {
        return PedidosResult().apply {
            totalPedidos = response.totalPedidos
            totalPedidosBajoMontoMinimo = response.totalPedidosBajoMontoMinimo
            // A null order list becomes an empty one, while the totals stay as reported.
            pedidos = orderWebMapper.mapEntities(response.orderWebList ?: listOf())
        }
    }
}
