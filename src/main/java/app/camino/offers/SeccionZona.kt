/*
 * Tags a value of any type T with a Long range, region, zone, section, colors and a count.
 */
package app.camino.offers

import app.data.model.PaletteColor as Color2

class SeccionZona<T>(
    val rangeStart: Long,
    val rangeEnd: Long,
    val region: String,
    val zona: String,
    val seccion: String,
    val detalle: String?,
    val colores: List<Color2>,
    val cantidad: Int,
    val dato: T
)
