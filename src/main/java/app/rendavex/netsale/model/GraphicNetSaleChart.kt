/*
 * Turns net-sale entries into pie chart data. Each entry becomes one pie entry whose caption is
 * the formatted campaign and whose value is the amount, keyed by its list index.
 */
package app.rendavex.netsale.model

import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.chart.pie.data.PieValues
import app.rendavex.map.CampaignFormatter

class GraphicNetSaleChart {

    fun toBarEntry(position: Int, model: NetSaleEntry): PieEntry {
        val label = CampaignFormatter.format(model.campaign)
        val value = model.amount
        // The index is passed as a Float with a one-element array holding the amount, so the third
        // entry gives 2f; the goal is not used here.
        val values = PieValues(position.toFloat(), arrayOf(value))
        return PieEntry(PieCaption(label), values)
    }

    fun toBarEntrySet(modelList: List<NetSaleEntry>): PieData {
        val barEntry = modelList.mapIndexed { index, netSale ->
            toBarEntry(index, netSale)
        }
        return PieData(barEntry)
    }
}
