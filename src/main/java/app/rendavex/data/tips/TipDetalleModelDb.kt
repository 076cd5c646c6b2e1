package app.rendavex.data.tips

import app.data.model.PaletteColor

/** A stored line of a development tip: its id, text, colours and place in the tip. */
data class TipDetalleModelDb(
    val tipDetalleId: Long = 0L,
    val descripcion: String? = null,
    val resourcesId: List<PaletteColor> = emptyList(),
    val orden: Int = -1
)
