package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Whether a document belongs to a person who may apply, with the person found. */
class PostulanteAptaApiResponse {
    @SerializedName("resultado")
    var resultado: Boolean? = null

    @SerializedName("postulantes")
    var postulantes: List<PostulanteApta>? = null

    class PostulanteApta {
        @SerializedName("numeroDocumento") var numeroDocumento: String? = null
        @SerializedName("nombres") var nombres: String? = null
        @SerializedName("estado") var estado: String? = null
        @SerializedName("mensaje") var mensaje: String? = null
    }
}
