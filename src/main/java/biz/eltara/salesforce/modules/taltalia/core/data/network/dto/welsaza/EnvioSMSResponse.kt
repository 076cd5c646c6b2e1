package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Reply of the request that sends the verification SMS. */
class EnvioSMSResponse {
    @SerializedName("resultado")
    var resultado: Boolean? = null

    @SerializedName("mensaje")
    var mensaje: String? = null
}
