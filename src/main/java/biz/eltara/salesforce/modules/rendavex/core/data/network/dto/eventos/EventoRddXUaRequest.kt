package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * What the app sends back for an RDD event of a development unit: whether the user will attend,
 * who changed it, from which installation, and whether and when it was accomplished.
 */
data class EventoRddXUaRequest(
    @SerializedName("eventoRDDPorUAId")
    val id: Long,
    @SerializedName("asistira")
    val isAsistira: Boolean,
    @SerializedName("usuarioModificacion")
    val creationMode: String,
    @SerializedName("idInstalacion")
    val idInstalacion: String,
    @SerializedName("fechaCumplimiento")
    val dateUpdate: Date?,
    @SerializedName("indicaCumplimiento")
    val accomplished: Boolean
)
