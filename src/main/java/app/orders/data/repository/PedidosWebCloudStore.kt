package app.orders.data.repository

import app.orders.api.PedidosWebApi
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto.BloqueoPedidoResponse
import retrofit2.Response

/** The answer of an order search: the web orders of a unit, or the orders found by the search body. */
typealias PedidoResponses = Response<out BaseResponse>

/** The answer of locking or unlocking an order. */
typealias BloquearResponses = Response<BloqueoPedidoResponse>

/** The web orders service; the continuations beside it make its calls. */
class PedidosWebCloudStore(val api: PedidosWebApi)
