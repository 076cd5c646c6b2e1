package app.tool.content

import com.google.gson.annotations.SerializedName

/** One tip of a digital tool (HerramientaDigitalEntity.tips): its id, text, colour codes and place. */
class ToolTip(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("texto") val texto: String? = null,
    @SerializedName("colores") val colores: List<Int>? = null,
    @SerializedName("orden") val orden: Int = -1
)
