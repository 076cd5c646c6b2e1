package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Reply of the checks for a mobile number or an e-mail already in use: [resultado] true when it is. */
class ValidarDataResponse {
    @SerializedName("resultado")
    var resultado: Boolean? = null

    @SerializedName("mensaje")
    var mensaje: String? = null
}
