/*
 * Groups sale and earning amounts with their descriptions, each one a text paired with palette
 * colors.
 */
package app.camino.sales

import app.util.ColorMapper
import app.data.model.PaletteColor as Color2

data class BrivaLor(
    val ventaMonto: Valor? = null,
    val ventaDescripcion: Valor? = null,
    val gananciaMonto: Valor? = null,
    val gananciaDescripcion: Valor? = null
) {
    /**
     * With default values, texto is null and getColorCodes returns an empty list.
     */
    data class Valor(
        val texto: String? = null,
        val colores: List<Color2> = emptyList()
    ) {
        // Maps each color to its integer code
        fun getColorCodes() = colores.map(ColorMapper::toCode)
    }
}
