package biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto

import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The answer to locking or unlocking an order: whether the server applied it, under "resultado". */
class BloqueoPedidoResponse : BaseResponse() {

    @SerializedName("resultado")
    var resultado: Boolean? = null
}
