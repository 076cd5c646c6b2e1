package biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto

import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The web orders of a region, zone and campaign, with their totals, under "resultado". */
class PedidoWebResponse : BaseResponse() {

    @SerializedName("resultado")
    var resultado: PedidoWeb? = null

    class PedidoWeb {
        @SerializedName("totalPedidos")
        var totalPedidos: Int = 0

        @SerializedName("totalPedidosBajoMontoMinimo")
        var totalPedidosBajoMontoMinimo: Int = 0

        @SerializedName("pedidos")
        var orderWebList: List<OrderWebEntity>? = null
    }
}
