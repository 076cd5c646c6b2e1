package biz.eltara.salesforce.modules.cynovio.core.data.repository.dto

import app.db.gruposegmentacion.MessageDetail
import app.db.gruposegmentacion.MessageItem
import biz.eltara.salesforce.core.data.network.dto.LegacySyncResponse
import com.google.gson.annotations.SerializedName

/**
 * The virtual methodology answer for a country and unit: the legacy sync envelope whose data
 * holds the segmentation groups and their segments (each segment names its group's code).
 */
class SyncResponse : LegacySyncResponse<SyncResponse.Data>() {

    class Data {
        @SerializedName("listadoGrupoMensajeSegmentacion")
        var grupos: List<MessageItem>? = null

        @SerializedName("listadoMensajeSegmentacion")
        var segmentos: List<MessageDetail>? = null
    }
}
