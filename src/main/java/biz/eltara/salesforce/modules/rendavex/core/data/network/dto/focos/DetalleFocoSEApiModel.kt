package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos

import com.google.gson.annotations.SerializedName

/**
 * One work focus of a business partner as POST insertardetallefocos takes it: the focus, its
 * campaign, and the ids it covers as one JSON string.
 */
class DetalleFocoSEApiModel(
    @SerializedName("focoId")
    val focoId: Long,
    @SerializedName("campania")
    val campania: String?,
    @SerializedName("ids")
    val ids: String
) : DetalleFocoApiRequest()
