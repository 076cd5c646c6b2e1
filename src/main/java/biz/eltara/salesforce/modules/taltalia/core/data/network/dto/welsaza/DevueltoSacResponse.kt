package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/** The remarks SAC left on an applicant it sent back. */
class DevueltoSacResponse {
    @SerializedName("observaciones")
    var observaciones: List<String>? = null
}
