/*
 * Turns each campaign into a pie entry whose caption is the formatted campaign and its
 * whole-number value, and whose values hold the list position and the campaign's index.
 */
package app.penetration.chart.mapping

import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.chart.pie.data.PieValues
import app.rendavex.map.CampaignFormatter
import app.retention.model.CampaignInfo

class ChartEntryMapper {

    /**
     * The index parameter is the entry's position in the list, distinct from model.index, which
     * supplies the plotted value.
     */
    fun toChartEntry(index: Int, model: CampaignInfo): PieEntry {
        val result: PieEntry
        val title: String
        val value: Float
        val selected: Int

        value = model.index.toFloat()
        title = CampaignFormatter.formatCampaign(model.campaign)
        selected = index
        result = PieEntry(
            PieCaption(title, value.toInt().toString()),
            PieValues(selected.toFloat(), arrayOf(value))
        )

        return result
    }

    /**
     * Positions run from 0 in list order; an empty list gives PieData with no entries.
     */
    fun toChartEntries(modelList: List<CampaignInfo>): PieData =
        PieData(
            entries =
            modelList
                .mapIndexed { i, model ->
                    this.toChartEntry(index = i, model = model)
                }
        )
}
