/*
 * Holds the bounds, entries, formatted average and source items for one bar chart.
 */
package app.rendavex.chart.model

import app.chart.pie.data.PieData

class BarChartData(
    val maxValue: Float,
    val minValue: Float,
    val barEntrySet: PieData,
    val average: String,
    val items: List<CampaignValue>
)
