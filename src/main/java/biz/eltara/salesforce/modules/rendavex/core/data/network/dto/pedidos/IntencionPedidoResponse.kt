package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.pedidos

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The order intentions of a development unit; callers only wait for it, reading no field. */
class IntencionPedidoResponse : BaseResponse()
