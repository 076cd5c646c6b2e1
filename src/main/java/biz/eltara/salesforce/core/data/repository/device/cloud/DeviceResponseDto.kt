package biz.eltara.salesforce.core.data.repository.device.cloud

import com.google.gson.annotations.SerializedName

/** The legacy services' answer: resultado.tipo is "OK" when the device was saved. */
class DeviceResponseDto(@SerializedName("resultado") val result: Result?) {

    class Result(
        @SerializedName("tipo") val type: String?,
        @SerializedName("motivo") val reason: String?
    )
}
