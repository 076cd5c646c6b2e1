/*
 * Converts GainEntry results into CampaignValue items and sums up a list of them as the
 * BarChartData that the chart shows.
 */
package app.rendavex.chart.mapper

import app.chart.pie.data.PieData
import app.rendavex.chart.model.BarChartData
import app.rendavex.chart.model.CampaignValue
import app.report.metrics.GainEntry
import app.util.ListMapper2
import app.util.NumberFormats

class ProfitMapper : ListMapper2<CampaignValue, GainEntry>() {
    override fun map(value: CampaignValue) = GainEntry()
    override fun reverseMap(value: GainEntry) = CampaignValue(
        campaign = value.campaign,
        value = value.value
    )

    fun buildSummary(
        values: List<CampaignValue>,
        entrySet: PieData
    ): BarChartData {
        return BarChartData(
            maxValue = NumberFormats.floatValuesOrZero(values.map { it.value }.maxOrNull()),
            minValue = 0f,
            barEntrySet = entrySet,
            average = NumberFormats.formatTwoDecimals(values.map { it.value }.average()),
            items = values
        )
    }
}
