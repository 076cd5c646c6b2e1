package biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas

import com.google.gson.annotations.SerializedName
import java.util.Date

/** One goal a business partner sets for a person of her unit: its id (0 until saved), its text and its date. */
class DorraRioDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("fecha")
    val fecha: Date
)
