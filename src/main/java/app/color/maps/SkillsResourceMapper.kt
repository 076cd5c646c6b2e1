/*
 * Maps skill levels, palette colors, icon ids and type codes to Android color and drawable
 * resource ids from three generated R classes. Each method is a stateless when lookup, and
 * unmatched input gets a fallback value rather than an error: black, ic_upload_image, the path
 * drawable or -1.
 */
package app.color.maps

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.data.model.PaletteColor as Color2
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.base.R as BaseR
import biz.eltara.mobile.components.offers.R as OffersR

object SkillsResourceMapper {
    /**
     * Levels 2 to 6 pair a color with its _inactiva counterpart, level 1 repeats landarex in both
     * slots, and any other level, such as 0 or 7, gives (black, black).
     */
    fun getColorPairForLevel(level: Int): Pair<Int, Int> =
        when (level) {
            1 -> Pair(BaseR.color.landarex, BaseR.color.landarex)
            2 -> Pair(BaseR.color.coral, BaseR.color.coral_inactiva)
            3 -> Pair(BaseR.color.ambar, BaseR.color.ambar_inactiva)
            4 -> Pair(BaseR.color.perla, BaseR.color.perla_inactiva)
            5 -> Pair(BaseR.color.topacio, BaseR.color.topacio_inactiva)
            6 -> Pair(BaseR.color.brillante, BaseR.color.brillante_inactiva)
            else -> Pair(BaseR.color.black, BaseR.color.black)
        }

    @ColorRes
    fun getColorResForColor(color: Color2): Int {
        // There is no else branch, so adding a Color2 constant stops this from compiling until it
        // is mapped here.
        return when (color) {
            Color2.NEGRO -> BaseR.color.black
            Color2.VERDE -> BaseR.color.positivo
            Color2.ROJO -> BaseR.color.negativo
            Color2.DORADO -> BaseR.color.golden_gana
            Color2.MAGENTA -> BaseR.color.magenta
            Color2.NINGUNO -> BaseR.color.gray_5
        }
    }

    @DrawableRes
    fun getDrawableForIconId(iconId: String): Int {
        // Matches the exact string, so "00" or " 1" falls through to ic_upload_image.
        return when (iconId) {
            "0" -> R.drawable.ic_venta_ganancia
            "1" -> R.drawable.digital
            "2" -> R.drawable.concursos
            "3" -> R.drawable.novedades
            "4" -> R.drawable.programa_nuevas
            "5" -> R.drawable.ic_tip_camino_brillante
            "6" -> R.drawable.establecidas
            else -> R.drawable.ic_upload_image
        }
    }

    @DrawableRes
    fun getDrawableForType(tipo: String): Int {
        // Case-sensitive, so "t" or "x" gets the fallback drawable.
        return when (tipo) {
            "T" -> R.drawable.ic_programa_brillante
            "X" -> OffersR.drawable.group_icon_priveto
            else -> R.drawable.ic_upload_image
        }
    }

    @DrawableRes
    fun getPathDrawable(level: Int): Int {
        return when (level) {
            // Only level 6 gets its own drawable, and every other value, including out-of-range
            // ones, gets the path drawable.
            6 -> R.drawable.ic_diamante
            else -> BaseR.drawable.ic_camino_brillante
        }
    }

    // -1 when the level has no icon
    @DrawableRes
    fun getHitoMetaDrawable(level: Int): Int {
        return when (level) {
            1 -> OffersR.drawable.ic_hito
            2 -> OffersR.drawable.ic_meta
            else -> -1
        }
    }
}
