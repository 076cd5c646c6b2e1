package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** Asks for the remarks SAC left on an applicant it sent back. */
class DevueltoSacRequest(
    @SerializedName("pais") var pais: String? = null,
    @SerializedName("solicitudPostulanteID") var solicitudPostulanteId: Int? = null
)
