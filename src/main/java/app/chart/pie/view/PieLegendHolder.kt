/*
 * Supplies, on each call, the RecyclerView found under R.id.pieLegend inside the wrapped legend
 * view.
 */
package app.chart.pie.view

import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.pie.PieLegend

class PieLegendHolder(private val legend: PieLegend) : () -> RecyclerView {
    override fun invoke(): RecyclerView = legend.findViewById(R.id.pieLegend)
}
