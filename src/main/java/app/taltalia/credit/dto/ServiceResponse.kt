/*
 * Gson target for a service reply with a credit state code, SAC approval flag, message and
 * response text, each null when absent.
 */
package app.taltalia.credit.dto

import com.google.gson.annotations.SerializedName

class ServiceResponse {
    @SerializedName("enumEstadoCrediticio")
    var enumEstadoCrediticio: Int? = null

    @SerializedName("requiereAprobacionSAC")
    var requiereAprobacionSAC: Boolean? = null

    @SerializedName("mensaje")
    var mensaje: String? = null

    @SerializedName("respuestaServicio")
    var respuestaServicio: String? = null
}
