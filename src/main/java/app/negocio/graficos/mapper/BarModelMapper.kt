/*
 * Maps capitalization entries to bar models and reduces a list of them to the lower and upper
 * bounds a bar chart needs.
 */
package app.negocio.graficos.mapper

import app.chart.pie.data.PieData
import app.negocio.graficos.model.BarChartData
import app.negocio.graficos.model.BarModel
import app.report.metrics.CapitalizationEntry
import app.util.ListMapper2
import app.util.unboxIntOrZero

internal class BarModelMapper : ListMapper2<CapitalizationEntry, BarModel>() {
    // The reverse mapping yields an entry with default values only
    override fun reverseMap(value: BarModel) = CapitalizationEntry()

    /**
     * The amount is negated, so an amount of 40 becomes a bar value of -40; name, start, length
     * and index pass through unchanged.
     */
    override fun map(value: CapitalizationEntry) =
        BarModel(
            value.name, value.start, value.length,
            value.amount * (-1), value.index
        )

    fun toBarChartData(values: List<BarModel>, entrySet: PieData): BarChartData {

        // min is the smallest start plus length and max the largest value. For example, bars (3,
        // 4, -10) and (1, 2, -5) give min 3 and max -5.
        val min = values.map { it.start + it.length }.min().unboxIntOrZero()
        val max = values.map { it.value }.max().unboxIntOrZero()

        return BarChartData(
            min = min.toFloat(),
            max = max.toFloat(),
            barEntrySet = entrySet,
            items = values
        )
    }
}
