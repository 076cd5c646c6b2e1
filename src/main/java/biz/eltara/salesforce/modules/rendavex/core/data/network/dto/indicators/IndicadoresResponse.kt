package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.indicators

import app.data.db.summaries.ZoneSummary
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The zone indicators of the user's development unit. */
class IndicadoresResponse : BaseResponse() {

    @SerializedName("resultado")
    val resultado: List<ZoneSummary> = listOf()

    /** The route plan (the dashboard's cascade) of the unit this campaign; null when it has none. */
    @SerializedName("planRutaId")
    val planRutaId: Long? = null
}
