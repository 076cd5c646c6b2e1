package app.table.model

/**
 * CellAttrs
 */
data class CellAttrs(
        val bgColor: Int,
        val textAppearance: Int
)
