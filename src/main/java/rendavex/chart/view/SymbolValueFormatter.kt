/*
 * Formats axis values by wrapping the float's text in symbols, so left "$", right " k" and value 5
 * give "$5.0 k".
 */
package rendavex.chart.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class SymbolValueFormatter(
    private val simboloALaDerecha: String,
    private val simboloALaIzquierda: String
) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        "$simboloALaIzquierda$value$simboloALaDerecha"
}
