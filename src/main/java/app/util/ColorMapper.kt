/*
 * Converts between integer color codes and palette colors in both directions, comparing against
 * each entry's own code so the mapping follows the codes the enum holds.
 */
package app.util

import app.data.model.PaletteColor

/**
 * Maps between int color codes and [PaletteColor] values.
 * Unknown codes fall back to NEGRO.
 */
object ColorMapper {

    /**
     * Branches are tested top to bottom, so if two entries shared a code, the earlier one
     * (starting with NEGRO) would win.
     */
    fun fromCode(code: Int): PaletteColor = when (code) {
        PaletteColor.NEGRO.code -> PaletteColor.NEGRO
        PaletteColor.VERDE.code -> PaletteColor.VERDE
        PaletteColor.ROJO.code -> PaletteColor.ROJO
        PaletteColor.MAGENTA.code -> PaletteColor.MAGENTA
        PaletteColor.DORADO.code -> PaletteColor.DORADO
        else -> PaletteColor.NEGRO
    }

    fun toCode(color: PaletteColor): Int = when (color) {
        PaletteColor.NEGRO -> PaletteColor.NEGRO.code
        PaletteColor.VERDE -> PaletteColor.VERDE.code
        PaletteColor.ROJO -> PaletteColor.ROJO.code
        PaletteColor.MAGENTA -> PaletteColor.MAGENTA.code
        PaletteColor.DORADO -> PaletteColor.DORADO.code
        else -> PaletteColor.NEGRO.code
    }
}
