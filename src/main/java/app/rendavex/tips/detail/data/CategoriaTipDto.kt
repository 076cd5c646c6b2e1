package app.rendavex.tips.detail.data

import com.google.gson.annotations.SerializedName

/** One section of a person's development tips as the tips service sends it: kind code, title and content keys. */
class CategoriaTipDto(
    @SerializedName("tipo")
    val tipo: String?,
    @SerializedName("titulo")
    val titulo: String?,
    @SerializedName("opciones")
    val opciones: List<String>?
)
