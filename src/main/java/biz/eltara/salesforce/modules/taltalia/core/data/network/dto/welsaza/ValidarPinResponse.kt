package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Reply of the SMS PIN check: [resultado] is the service's result code. */
class ValidarPinResponse {
    @SerializedName("resultado")
    var resultado: Int? = null

    @SerializedName("mensaje")
    var mensaje: String? = null
}
