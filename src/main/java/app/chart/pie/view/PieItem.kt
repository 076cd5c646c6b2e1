/*
 * Holds one legend row's color resource, text and number, comparing equal only when all three
 * fields match.
 */
package app.chart.pie.view

import androidx.annotation.ColorRes

class PieItem(
    @ColorRes
    val color: Int,
    val text: String,
    val number: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PieItem
                && color == other.color
                && text == other.text
                && number == other.number
    }

    /**
     * Mixes the same three fields as equals with the 31 multiplier, so equal items hash equally.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + number.hashCode()
        return result
    }

    override fun toString(): String = "PieItem(color=$color, text=$text, number=$number)"
}
