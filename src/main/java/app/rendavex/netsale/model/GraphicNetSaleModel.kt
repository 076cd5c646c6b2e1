/*
 * Bundles the net-sale entries with their chart data and minimum and maximum values.
 */
package app.rendavex.netsale.model

import app.chart.pie.data.PieData

data class GraphicNetSaleModel(
    val netSales: List<NetSaleEntry>,
    val barEntrySet: PieData,
    val minValue: Float,
    val maxValue: Float
)
