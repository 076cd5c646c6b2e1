package app.nivel.model

/**
 * A label cell and its value cell, shown side by side.
 */
data class ProfileRow(
    val cellLabel: ProfileCell,
    val cellValue: ProfileCell
)
