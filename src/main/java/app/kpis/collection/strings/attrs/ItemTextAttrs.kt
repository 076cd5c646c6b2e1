package app.kpis.collection.strings.attrs

import androidx.annotation.StyleRes

/**
 * A text of a KPI grid cell with its look: [textAppearance] styles the text, [params] names the
 * style whose android:layout_width and android:padding resetLayoutParams applies (by default the
 * text appearance itself).
 */
data class ItemTextAttrs(
    val text: String,
    @StyleRes val textAppearance: Int,
    @StyleRes val params: Int = textAppearance
)
