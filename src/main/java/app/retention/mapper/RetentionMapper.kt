/*
 * Converts retention metrics into chart points, and bundles a list of points with a pie entry set
 * into bar chart data whose scale starts at zero.
 */
package app.retention.mapper

import app.chart.pie.data.PieData
import app.report.metrics.RetentionMetric
import app.rendavex.netsale.model.GraphicNetSaleModel as RetentionBarData
import app.rendavex.netsale.model.NetSaleEntry as RetentionPoint
import app.util.ListMapper
import app.util.orZero

class RetentionMapper : ListMapper<RetentionMetric, RetentionPoint>() {

    /**
     * The metric's percent becomes the point's amount, and the metric's amount becomes its goal,
     * both as Float.
     */
    override fun map(value: RetentionMetric) = RetentionPoint(
        campaign = value.name,
        amount = value.percent.toFloat(),
        goal = value.amount.toFloat()
    )

    override fun reverseMap(value: RetentionPoint): RetentionMetric {
        return RetentionMetric()
    }

    /**
     * maxValue is the largest point amount: amounts 12.5, 40 and 7 give a scale from 0 to 40.
     */
    fun createBarData(values: List<RetentionPoint>, entrySet: PieData) = RetentionBarData(
        netSales = values,
        barEntrySet = entrySet,
        minValue = 0.0.toFloat(),
        maxValue = values.map { it.amount }.maxWith(Comparator { a, b -> a.compareTo(b) }).orZero()
    )
}
