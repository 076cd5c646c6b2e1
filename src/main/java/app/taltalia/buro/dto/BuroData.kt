/*
 * Gson target for a credit bureau reply: applicant names, service response and message, a SAC
 * approval flag, a credit state code and lists of debts, ratings, explanations and reasons.
 */
package app.taltalia.buro.dto

import com.google.gson.annotations.SerializedName

class BuroData {
    @SerializedName("Buro")
    var buro: String? = null

    @SerializedName("RespuestaServicio")
    var respuestaServicio: String? = null

    @SerializedName("PrimerApellido")
    var primerApellido: String? = null

    @SerializedName("SegundoApellido")
    var segundoApellido: String? = null

    @SerializedName("PrimerNombre")
    var primerNombre: String? = null

    @SerializedName("SegundoNombre")
    var segundoNombre: String? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("RequiereAprobacionSAC")
    var requiereAprobacionSAC: Boolean = false

    /**
     * Defaults to -1 when the key is absent from the JSON.
     */
    @SerializedName("EnumEstadoCrediticio")
    var enumEstadoCrediticio: Int = -1

    /**
     * Elements are typed as Any, so Gson fills them with its generic maps, lists, strings, numbers
     * or booleans.
     */
    @SerializedName("deudas")
    var deudas: MutableList<Any> = mutableListOf()

    @SerializedName("valoracion")
    var valoracion: MutableList<Any> = mutableListOf()

    @SerializedName("explicacion")
    var explicacion: MutableList<Explicacion> = mutableListOf()

    @SerializedName("motivos")
    var motivos: MutableList<Motivo> = mutableListOf()
}
