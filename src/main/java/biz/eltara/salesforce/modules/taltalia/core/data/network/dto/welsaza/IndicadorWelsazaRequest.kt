package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Filter of the applicants indicator (header and detail). */
class IndicadorWelsazaRequest(
    @SerializedName("pais") var pais: String? = null,
    @SerializedName("codigoZona") var codigoZona: String? = null,
    @SerializedName("codigoSeccion") var codigoSeccion: String? = null,
    @SerializedName("estado") var estado: Int? = null
)
