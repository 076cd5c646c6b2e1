/*
 * Builds two-line x-axis labels from one truncated index shared by campanias and valoresEnY. The
 * first line is the campaign name, and the second is the y value wrapped in its left and right
 * symbols.
 */
package rendavex.chart.view

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class CampaignSymbolFormatter(
    private val campanias: List<String>,
    private val valoresEnY: List<String>,
    private val simboloALaDerecha: String,
    private val simboloALaIzquierda: String
) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val index = value.toInt()
        val valorYConSimbolo = "$simboloALaIzquierda${valoresEnY[index]}$simboloALaDerecha"
        // The embedded newline is what MultiLineXAxisRenderer splits into separate rows.
        return "${campanias[index]}\n$valorYConSimbolo"
    }
}
