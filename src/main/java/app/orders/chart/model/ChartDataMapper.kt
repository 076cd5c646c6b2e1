/*
 * Turns a list of campaign order counts into chart data. Each campaign becomes one pie entry, and
 * the range runs from zero to the largest count.
 */
package app.orders.chart.model

import app.chart.pie.data.PieData
import app.chart.pie.data.PieValues
import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieEntry
import app.rendavex.map.CampaignFormatter
import app.order.campaign.CampaignOrders

class ChartDataMapper {

    fun toChartData(modelList: List<CampaignOrders>): ChartData {
        return ChartData(
            minMaxValues = toRange(modelList),
            values = toValues(modelList),
        )
    }

    fun toValues(list: List<CampaignOrders>): PieData {
        // Each entry's list index becomes its position, so the order of the input list sets the
        // order of the entries.
        return list.mapIndexed { index, order -> toDataPoint(index, order) }
            .let(::PieData)
    }

    // Range runs from zero up to the highest order count, or zero when there is none.
    fun toRange(list: List<CampaignOrders>): Pair<Float, Float> {
        return 0F to (list.map(CampaignOrders::orders).maxOrNull()?.toFloat() ?: 0F)
    }

    fun toDataPoint(index: Int, order: CampaignOrders): PieEntry {
        val series = CampaignFormatter.format(order.campaign)
        val value = order.orders.toFloat()
        // The caption shows the count as a whole number. For example, 12 orders gives the value
        // 12.0 and the caption text 12.
        return PieEntry(
            values = PieValues(index.toFloat(), arrayOf(value)),
            caption = PieCaption(series, value.toInt().toString()),
        )
    }
}
