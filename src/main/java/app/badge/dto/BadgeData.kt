/*
 * Holds a badge that Gson deserializes from JSON with Spanish keys, and turns its numeric icon and
 * color codes into domain values.
 */
package app.badge.dto

import app.data.model.PaletteColor as Color2
import app.util.ColorMapper
import app.domain.model.account.AccountItemModel
import com.google.gson.annotations.SerializedName

class BadgeData {
    @SerializedName("texto")
    lateinit var text: String

    @SerializedName("iconoId")
    var iconId: Int = 0

    @SerializedName("colores")
    lateinit var colors: List<Int>

    /**
     * Maps each color code through ColorMapper and keeps the list order. If Gson never set colors,
     * reading this lateinit property throws.
     */
    fun toColorList(): List<Color2> = colors.map(ColorMapper::fromCode)

    fun getIconType(): AccountItemModel.Type = toIconType(iconId)

    // Unknown icon codes fall back to CONSTANCIA
    fun toIconType(code: Int): AccountItemModel.Type = when (code) {
        AccountItemModel.Type.HITO.code -> AccountItemModel.Type.HITO
        AccountItemModel.Type.META.code -> AccountItemModel.Type.META
        else -> AccountItemModel.Type.CONSTANCIA
    }

    companion object
}
