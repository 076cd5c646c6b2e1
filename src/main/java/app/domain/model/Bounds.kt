/*
 * Numeric range with labels; toString shows maxLabel, or an empty string when it is null.
 */
package app.domain.model

class Bounds {
    var minValue: Int = 0; var maxValue: Int = 0
    var minLabel: String? = null; var maxLabel: String? = null

    override fun toString(): String = maxLabel ?: ""
}
