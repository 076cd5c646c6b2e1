/*
 * Copies report metrics into campaign info and frames a bar chart around prepared pie entries. The
 * last campaign in the list supplies the marker value and a period label one below its parsed
 * index. The top of the y-axis sits 10% above the larger of the biggest index and the marker.
 */
package app.penetration.chart.mapping

import app.chart.pie.data.PieData
import app.rendavex.map.CampaignFormatter
import app.report.metrics.ReportMetric
import app.retention.model.BarData
import app.retention.model.CampaignInfo
import app.util.ListMapper
import kotlin.math.max

class ChartDataMapper : ListMapper<CampaignInfo, ReportMetric>() {

    companion object {
        private const val AXIS_MINIMUM_VALUE = 0f
        private const val HORIZONTAL_AXIS_MINIMUM_VALUE = 0
        private const val MAXIMUM_VALUE_PERCENTAGE_SCALE = 1.1f
    }

    /**
     * Copies the campaign, index and weight fields across unchanged.
     */
    override fun reverseMap(value: ReportMetric): CampaignInfo =
        value.run {
            CampaignInfo(
                campaign = campaign,
                index = index,
                weight = weight
            )
        }

    override fun map(value: CampaignInfo): ReportMetric = ReportMetric()

    fun buildChartData(values: List<CampaignInfo>, entrySet: PieData): BarData {
        val last = values.lastOrNull()
        // Example: if the last campaign parses to 5, the label becomes "4"; an empty list or a
        // null campaign gives 0.
        val nextPeriodIndex = last?.campaign?.let { CampaignFormatter.parseIndex(it) }?.dec() ?: HORIZONTAL_AXIS_MINIMUM_VALUE
        // An empty list or a null weight puts the marker at 0.
        val markerValue = last?.weight?.toFloat() ?: AXIS_MINIMUM_VALUE
        // The largest index in the list is used.
        val valuesMaximum = values.map { it.index.toFloat() }.maxOrNull() ?: AXIS_MINIMUM_VALUE
        // The axis leaves headroom above the larger of the largest value and the marker
        val maximum = max(valuesMaximum, markerValue) * MAXIMUM_VALUE_PERCENTAGE_SCALE
        return BarData(
            x = AXIS_MINIMUM_VALUE,
            y = maximum,
            year = nextPeriodIndex.toString(),
            value = markerValue,
            barEntrySet = entrySet
        )
    }
}
