/*
 * Holds a chart point's x and y position, year label, value and PieData entry set.
 */
package app.retention.model

import app.chart.pie.data.PieData

class BarData(
    val x: Float,
    val y: Float,
    val year: String,
    val barEntrySet: PieData,
    val value: Float
)
