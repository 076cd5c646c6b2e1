package app.domain.model.tip

import app.data.model.PaletteColor

/** One line of a tip: its text and its colours. */
data class TipDetailModel(
    val message: String,
    val colorList: List<PaletteColor>
)
