/*
 * Gson-mapped response whose resultado holds a status type, an exception, a reason, the server
 * time and typed data. The nested result can print its metadata as pretty JSON while leaving out
 * the payload.
 */
package biz.eltara.salesforce.core.data.network.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

open class LegacySyncResponse<T> : BaseResponse() {

    /**
     * Stays null when the JSON has no resultado key, so readers must null-check it.
     */
    @SerializedName("resultado")
    var resultado: Resultado<T>? = null

    class Resultado<T> {
        @SerializedName("tipo")
        var tipo: String? = null

        @SerializedName("excepcion")
        var excepcion: String? = null

        @SerializedName("motivo")
        var motivo: String? = null

        /**
         * Unlike the other fields, this one defaults to an empty string rather than null.
         */
        @SerializedName("fechaServidor")
        var fechaServidor: String? = ""

        @SerializedName("data")
        var data: T? = null

        // Copy of this result without its data payload
        fun clone(): Resultado<T> {
            val resultado = LegacySyncResponse.Resultado<T>()
            resultado.tipo = tipo
            resultado.excepcion = excepcion
            resultado.motivo = motivo
            resultado.fechaServidor = fechaServidor
            resultado.data = null
            return resultado
        }

        fun print(tag: String) {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setPrettyPrinting()
            val gson = gsonBuilder.create()
            // Serializes the clone, so the data payload never appears in the printed output.
            val res = clone()
            println("$tag ${gson.toJson(res)}")
        }
    }

    companion object
}
