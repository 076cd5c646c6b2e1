/*
 * Builds the new cycles figures for the shared KPI figures screen. figuresOf reads the unit's own
 * row and unitsOf builds one row per unit under it, both from the injected rows source. Labels are
 * formatted through the context's string resources.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view

import android.content.Context
import app.kpi.zone.model.FirstKeyValueItem
import app.util.formatOneDecimal
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFigures
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import biz.eltara.salesforce.modules.kpis.R as KpisR

/**
 * The new cycles KPI of a unit: the orders of the new consultants in each of their first six
 * cycles (1d1 to 6d6), low and high value, and the retention at the sixth; by units, each unit's
 * orders at the sixth cycle.
 */
class NewCycleFiguresViewModel(
    private val rows: KpiUnitRows<NewCycleEntity>,
    private val context: Context
) : KpiFiguresViewModel() {

    /**
     * Getters, so both labels are read from resources on each use and never cached.
     */
    private val news get() = context.getString(KpisR.string.text_news)
    private val highValueNews get() = context.getString(KpisR.string.text_news_high_value)

    override fun figuresOf(ua: LlaveUA): KpiFigures {
        // Only the first of the unit's own rows is used. first() throws if it has none.
        val row = rows.own(ua).first()
        // Seven low value rows (six cycles and the retention) come before seven high value rows,
        // fourteen in all.
        return KpiFigures(
            context.getString(KpisR.string.new_cycle_header),
            segment(news, low(row), row.lowValueOrdersRetentionPercentage) +
                segment(highValueNews, high(row), row.highValueOrdersRetentionPercentage)
        )
    }

    /**
     * One row per unit, labelled with its unit code. Its value carries the low and the high value
     * orders at 6d6 in one string.
     */
    override fun unitsOf(ua: LlaveUA): KpiFigures = KpiFigures(
        context.getString(KpisR.string.new_cycle_header),
        rows.units(ua).map { (key, row) ->
            FirstKeyValueItem(
                key.unitCode,
                context.getString(
                    R.string.kpi_unit_figures,
                    news, row.lowValueOrders6d6.toString(), highValueNews, row.highValueOrders6d6.toString()
                )
            )
        }
    )

    /** The orders by cycle, from the first (1d1) to the sixth (6d6). */
    private fun low(row: NewCycleEntity) = listOf(
        row.lowValueOrders1d1, row.lowValueOrders2d2, row.lowValueOrders3d3,
        row.lowValueOrders4d4, row.lowValueOrders5d5, row.lowValueOrders6d6
    )

    /**
     * Same cycle order as low, so both segments line up row for row.
     */
    private fun high(row: NewCycleEntity) = listOf(
        row.highValueOrders1d1, row.highValueOrders2d2, row.highValueOrders3d3,
        row.highValueOrders4d4, row.highValueOrders5d5, row.highValueOrders6d6
    )

    /**
     * With the news label and orders [5, 4, 3, 3, 2, 1], index 0 gives the label for "1d1" with
     * value "5" and index 5 the one for "6d6" with value "1". The retention row comes last, its
     * value a one-decimal percentage. Here the retention label is passed before the segment name,
     * the reverse of the cycle rows.
     */
    private fun segment(name: String, orders: List<Int>, retention: Double) =
        orders.mapIndexed { index, count ->
            FirstKeyValueItem(context.getString(R.string.kpi_new_cycle_segment, name, "${index + 1}d${index + 1}"), count.toString())
        } + FirstKeyValueItem(
            context.getString(R.string.kpi_new_cycle_segment, context.getString(KpisR.string.retention_6d6), name),
            context.getString(KpisR.string.percentage_string_format, formatOneDecimal(retention))
        )
}
