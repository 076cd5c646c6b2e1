package app.chart.format

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Maps an axis value to a label by position.
 */
class ListAxisFormatter(val labels: List<String>) : IAxisValueFormatter {

    // The axis value is used as an index into the labels
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The value is truncated toward zero, so 2.9 reads labels[2]; values outside the list's
        // range throw.
        return labels[value.toInt()]
    }

}
