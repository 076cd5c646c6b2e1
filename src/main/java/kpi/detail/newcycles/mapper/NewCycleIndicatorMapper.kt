/*
 * Builds the new cycles header item: map names the two segments, and segment turns each into an
 * orders row and a retention row, giving four rows in all. Every label is a string resource
 * resolved through the TextResolver's context at call time.
 */
package kpi.detail.newcycles.mapper

import app.kpi.detail.model.NewCycleIndicatorItem
import app.kpi.detail.shared.TextResolver
import app.kpi.zone.model.FirstKeyValueItem
import app.newcycle.grid.NewCycleIndicator
import app.util.formatOneDecimal
import biz.eltara.salesforce.base.R as BaseR
import biz.eltara.salesforce.modules.kpis.R

/**
 * Turns a unit's new cycles indicator into its header: the new consultants' orders at the sixth
 * cycle and their retention, first of low value, then of high value.
 */
class NewCycleIndicatorMapper(private val textResolver: TextResolver) {

    /**
     * A getter, so the context is read from textResolver on every use rather than captured when
     * the mapper is built.
     */
    private val context get() = textResolver.context

    fun map(indicator: NewCycleIndicator): NewCycleIndicatorItem {
        val news = context.getString(R.string.text_news)
        val highValueNews = context.getString(R.string.text_news_high_value)
        return NewCycleIndicatorItem(
            context.getString(R.string.new_cycle_header),
            segment(news, indicator.lowValueOrders6d6, indicator.lowValueOrdersRetentionPercentage) +
                segment(highValueNews, indicator.highValueOrders6d6, indicator.highValueOrdersRetentionPercentage)
        )
    }

    /**
     * One format string builds both keys with the arguments swapped: with name N, the first key
     * gets (N, "6d6") and the second gets (the retention label, N). The value is
     * formatOneDecimal(retention) placed into the percentage format.
     */
    private fun segment(name: String, orders6d6: Int, retention: Double) = listOf(
        FirstKeyValueItem(context.getString(BaseR.string.kpi_new_cycle_segment, name, SIXTH_CYCLE), orders6d6.toString()),
        FirstKeyValueItem(
            context.getString(BaseR.string.kpi_new_cycle_segment, context.getString(R.string.retention_6d6), name),
            context.getString(R.string.percentage_string_format, formatOneDecimal(retention))
        )
    )

    private companion object {
        const val SIXTH_CYCLE = "6d6"
    }
}
