/*
 * One shared axis formatter that gives every axis value an empty label.
 */
package app.chart.format

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

object EmptyAxisFormatter : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return ""
    }

}
