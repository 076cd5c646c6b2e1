package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.concursos

import com.google.gson.annotations.SerializedName

/** One contest of a consultant as the stored contest JSON holds it: its level, prize and points. */
class ConcursoData {
    @SerializedName("tipo")
    val tipo: String? = null

    @SerializedName("nivel")
    val nivel: String = ""

    @SerializedName("descripcionPremio")
    val descripcionPremio: String? = null

    @SerializedName("puntosNivel")
    val puntosNivel: Int = 0

    @SerializedName("puntosAcumulados")
    val puntosAcumulados: Int = 0

    @SerializedName("puntosFaltantes")
    val puntosFaltantes: Int = 0

    @SerializedName("descripcionProgreso")
    val descripcionProgreso: String? = null

    @SerializedName("imagenUrl")
    val imagenUrl: String? = null
}
