package biz.eltara.salesforce.core.data.repository.device.cloud

import com.google.gson.annotations.SerializedName

/** The device that receives the user's push messages (dispositivo/guardar). */
class DeviceRequestDto(
    @SerializedName("idDispositivo") val deviceId: String,
    @SerializedName("token") val token: String,
    @SerializedName("pais") val country: String,
    @SerializedName("usuario") val username: String,
    @SerializedName("rol") val role: String,
    @SerializedName("campania") val campaign: String,
    @SerializedName("activo") val active: Boolean
)
