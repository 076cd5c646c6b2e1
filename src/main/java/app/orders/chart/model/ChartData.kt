/*
 * Holds a chart's value range together with its pie entries.
 */
package app.orders.chart.model

import app.chart.pie.data.PieData

class ChartData(
    val minMaxValues: Pair<Float, Float>,
    val values: PieData,
)
