/*
 * Value holder for a selector item's text size, dimensions, border, colors and margins; only
 * minWidth and minHeight can change after construction.
 */
package selector.model

data class SelectorAttrs(
        val textSize: Int,
        var minWidth: Int,
        var minHeight: Int,
        val borderRadius: Int,
        val borderWidth: Int,
        val bgColorSelectedStatus: Int,
        val bgColorNonSelectedStatus: Int,
        val textColorSelectedStatus: Int,
        val textColorNonSelectedStatus: Int,
        val marginTop: Int,
        val marginBottom: Int,
        val marginStart: Int,
        val marginEnd: Int)
