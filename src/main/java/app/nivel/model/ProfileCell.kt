package app.nivel.model

import androidx.annotation.StringRes

/**
 * One cell of a profile row: either a plain text or a string resource, drawn in one of the styles.
 */
data class ProfileCell(
    val style: CellStyle,
    val text: String = "",
    @StringRes val label: Int = 0,
    /** The text shown instead of a blank text. */
    @StringRes val resId: Int = 0
) {
    enum class CellStyle {
        LIGERO,
        FUERTE,
        NEGATIVO
    }
}
