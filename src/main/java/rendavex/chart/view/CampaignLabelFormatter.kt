/*
 * Maps axis values to campaign names by truncating the float to a list index, so 2.7 reads entry
 * 2; an out-of-range index throws.
 */
package rendavex.chart.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class CampaignLabelFormatter(
    private val campanias: List<String>
) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String = campanias[value.toInt()]
}
