package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos

import app.campaign.events.CalendarEvent
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the RDD event calls: the unit's events that it holds (GET eventordd), or those
 * it stored (POST/PUT rdd/eventos), under "eventosRdd".
 */
class EventosRddResponse : BaseResponse() {
    @SerializedName("eventosRdd")
    val eventosRdd: List<CalendarEvent>? = null
}
