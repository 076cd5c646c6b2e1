package app.retention.mapper

import app.chart.pie.data.PieData
import app.report.metrics.RetentionMetric
import app.retention.mapper.model.RetentionBarData
import app.retention.mapper.model.RetentionPoint
import app.util.ListMapper
import app.util.orZero

class RetentionMapper : ListMapper<RetentionPoint, RetentionMetric>() {

    override fun map(value: RetentionMetric) = RetentionPoint(
        x = value.name,
        y = value.percent.toFloat(),
        value = value.amount.toFloat()
    )

    override fun mapBack(value: RetentionPoint): RetentionMetric {
        return RetentionMetric()
    }

    /**
     * The bars share a fixed minimum of zero and take the highest y as their maximum.
     */
    fun createBarData(values: List<RetentionPoint>, entrySet: PieData) = RetentionBarData(
        values = values,
        barEntrySet = entrySet,
        min = 0.0.toFloat(),
        max = values.map { it.y }.maxWith(Comparator { a, b -> a.compareTo(b) }).orZero()
    )
}
