package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.pedidos

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The order intentions of a development unit: how many of its consultants mean to order. */
class IntencionPedidoResponse : BaseResponse() {
    val cantidad: Int = 0
}
