/*
 * Gson request body that rates one recognition, sending its id, an integer rating and optional
 * comments under capitalized JSON keys.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.reconocimientos

import com.google.gson.annotations.SerializedName

class CalificarVisitaRequest(
    @SerializedName("IdReconocimiento")
    var idReconocimiento: Long,

    @SerializedName("Calificacion")
    var calificacion: Int,

    @SerializedName("Comentarios")
    var comentarios: String?
)
