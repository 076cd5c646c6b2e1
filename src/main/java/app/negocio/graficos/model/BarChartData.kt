/*
 * Holds what a bar chart needs: vertical bounds, the drawable entry set, and the bar models it
 * came from.
 */
package app.negocio.graficos.model

import app.chart.pie.data.PieData

internal class BarChartData(
    val min: Float,
    val max: Float,
    val barEntrySet: PieData,
    val items: List<BarModel>
)
