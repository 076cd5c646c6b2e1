/*
 * Record for Gson to map JSON fields by their serialized names: id, name, usage flag, tips and
 * videos, with a default for each field.
 */
package app.tool.entity

import app.tool.content.ToolTip
import app.tool.content.ToolVideo
import com.google.gson.annotations.SerializedName

/**
 * Para mapear el JSON
 *
 * */
data class HerramientaDigitalEntity (

	@SerializedName("id")
    val id: Long = 0L,

    @SerializedName("nombre")
    val nombre: String? = null,

    @SerializedName("usa")
    val usa: Boolean = false,

    @SerializedName("tips")
    val tips: List<ToolTip> = emptyList(),

    @SerializedName("videos")
    val videos: List<ToolVideo> = emptyList()
)
{
    /**
     * Empty companion that lets extension functions be declared on the type's companion.
     */
    companion object {}
}
