/*
 * Converts bar models into chart entries, one per model, keyed by the model's position in the
 * list.
 */
package app.negocio.graficos.mapper

import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.chart.pie.data.PieValues
import app.rendavex.map.CampaignFormatter
import app.negocio.graficos.model.BarModel

internal class BarEntryMapper {
    /**
     * x is the list index and the three values keep the order start, length, value. For example,
     * index 2 with start 10, length 5 and value 30 gives x 2f and [10f, 5f, 30f]. The caption is
     * the month-formatted name.
     */
    fun toBarEntry(index: Int, model: BarModel): PieEntry {
        val formattedName = CampaignFormatter.formatMonth(model.name)
        val start = model.start.toFloat()
        val length = model.length.toFloat()
        val value = model.value.toFloat()
        return PieEntry(PieCaption(formattedName), PieValues(index.toFloat(), arrayOf(start, length, value)))
    }

    fun toBarEntrySet(modelList: List<BarModel>): PieData {
        // Capacity is preset to the list size because exactly one entry is added per model; an
        // empty list yields an empty PieData.
        val entries = ArrayList<PieEntry>(modelList.size)
        modelList.forEachIndexed { index, model ->
            entries.add(toBarEntry(index, model))
        }
        return PieData(entries)
    }
}
