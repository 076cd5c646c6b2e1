package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** The applicants indicator: how many applicants stand in each state. */
class CabeceraIndicadorWelsazaResponse {
    @SerializedName("indicadores")
    var indicadores: List<Indicador>? = null

    class Indicador {
        @SerializedName("estado") var estado: Int? = null
        @SerializedName("descripcion") var descripcion: String? = null
        @SerializedName("cantidad") var cantidad: Int? = null
    }
}
