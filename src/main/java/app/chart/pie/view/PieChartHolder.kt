/*
 * Supplies, on each call, the Pie view found under R.id.pieChart inside the given legend.
 */
package app.chart.pie.view

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.pie.Pie
import biz.eltara.mobile.components.charts.pie.PieLegend

class PieChartHolder(private val legend: PieLegend) : () -> Pie {
    override fun invoke(): Pie = legend.findViewById(R.id.pieChart)
}
