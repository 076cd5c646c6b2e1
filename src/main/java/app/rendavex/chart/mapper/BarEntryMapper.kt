/*
 * Turns campaign values into chart data. Each item becomes one entry whose x position is its list
 * index, whose caption is the formatted campaign and whose value is the item's value.
 */
package app.rendavex.chart.mapper

import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.chart.pie.data.PieValues
import app.rendavex.chart.model.CampaignValue
import app.rendavex.map.CampaignFormatter
import app.util.NumberFormats

class BarEntryMapper {

    fun toBarDataEntry(index: Int, model: CampaignValue): PieEntry {
        val formattedValue = CampaignFormatter.format(model.campaign)
        return PieEntry(
            caption = PieCaption(formattedValue),
            values = PieValues(index.toFloat(), arrayOf(NumberFormats.floatValuesOrZero(model.value)))
        )
    }

    fun toBarEntrySet(modelList: List<CampaignValue>): PieData {
        // Entries keep the input order, so position matches the list index; an empty list gives
        // PieData with no entries.
        return PieData(
            entries = modelList.mapIndexed { index, model ->
                toBarDataEntry(index, model)
            }
        )
    }
}
