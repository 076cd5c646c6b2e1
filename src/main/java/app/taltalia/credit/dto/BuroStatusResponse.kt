/*
 * Gson target for a credit status result: a credit state flag and code, an internal blocks flag,
 * error message, request type, raw bureau response text, SAC approval flag and an existing
 * applicant record.
 */
package app.taltalia.credit.dto

import biz.eltara.salesforce.modules.taltalia.core.data.entities.welsaza.BuroResponsePostulanteEntity
import com.google.gson.annotations.SerializedName

class BuroStatusResponse {
    @SerializedName("estadoCrediticio")
    var estadoCrediticio: Boolean? = null

    @SerializedName("enumEstadoCrediticioID")
    var enumEstadoCrediticioId: Int? = null

    @SerializedName("bloqueosInternos")
    var bloqueosInternos: Boolean? = null

    @SerializedName("mensajeError")
    var mensajeError: String? = null

    @SerializedName("tipoSolicitud")
    var tipoSolicitud: String? = null

    /**
     * Held as plain text and not parsed into BuroData here.
     */
    @SerializedName("buroResponse")
    var buroResponse: String? = null

    @SerializedName("requiereAprobacionSAC")
    var requiereAprobacionSAC: Boolean? = null

    @SerializedName("existePostulante")
    var existePostulante: BuroResponsePostulanteEntity? = null
}
