/*
 * Gson request body that sends per-date visit counts as a VisitaXFechaRDD list, each entry
 * carrying a nullable id, a date string and a count.
 */
package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta

import com.google.gson.annotations.SerializedName

data class VisitasPorFechaRequest(
    @SerializedName("VisitaXFechaRDD")
    val visitaXFechaRDD : List<VisitaXFechaRDD>
) {
    data class VisitaXFechaRDD(
        @SerializedName("Id")
        val id : Long?,
        @SerializedName("FechaVisita")
        val fechaVisita : String,
        @SerializedName("CantidadVisita")
        val cantidadVisita : Int
    )
}
