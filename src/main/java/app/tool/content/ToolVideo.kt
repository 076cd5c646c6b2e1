package app.tool.content

import com.google.gson.annotations.SerializedName

/** One video of a digital tool (HerramientaDigitalEntity.videos): its address and description. */
class ToolVideo(
    @SerializedName("url") val url: String? = null,
    @SerializedName("descripcion") val descripcion: String? = null
)
