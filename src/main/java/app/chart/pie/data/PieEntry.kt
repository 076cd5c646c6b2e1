/*
 * One pie entry: caption, values, and a color list, initially empty.
 */
package app.chart.pie.data

class PieEntry(
    val caption: PieCaption,
    val values: PieValues
) {
    var colors = listOf<Int>()
}
