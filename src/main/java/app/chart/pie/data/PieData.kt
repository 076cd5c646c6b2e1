/*
 * Pairs a pie's entries with a replaceable color list, initially empty.
 */
package app.chart.pie.data

class PieData(
    val entries: List<PieEntry>
) {
    var colors = listOf<Int>()
}
