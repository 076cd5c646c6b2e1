/*
 * Builds the texts of the sale orders figures. figuresOf turns the unit's own row into six label
 * and value pairs, and unitsOf turns each unit's row into one pair keyed by that unit's code.
 * Amounts go through formatWhole, percentages through formatOneDecimal and the percentage format,
 * and each figure with a goal uses the real-of-goal string. All strings are read from the context
 * given at construction.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view

import android.content.Context
import app.kpi.zone.model.FirstKeyValueItem
import app.util.formatOneDecimal
import app.util.formatWhole
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFigures
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import biz.eltara.salesforce.modules.kpis.R as KpisR

/**
 * The sale orders KPI of a unit: the net sale and the orders against their goals, the high and
 * low value orders, the activity and the retention of actives; by units, each unit's sale and
 * orders against their goals.
 */
class SaleOrdersFiguresViewModel(
    private val rows: KpiUnitRows<SaleOrdersEntity>,
    private val context: Context
) : KpiFiguresViewModel() {

    private fun text(id: Int) = context.getString(id)

    /**
     * Only the two texts go into the string and no ratio is computed, so a zero goal needs no
     * guard here.
     */
    private fun ofGoal(real: String, goal: String) = context.getString(R.string.kpi_real_of_goal, real, goal)

    private fun percentage(value: Double) = context.getString(KpisR.string.percentage_string_format, formatOneDecimal(value))

    override fun figuresOf(ua: LlaveUA): KpiFigures {
        // first() throws NoSuchElementException when the unit has no own row, so an empty result
        // fails here instead of showing blanks.
        val row = rows.own(ua).first()
        return KpiFigures(text(KpisR.string.sale_orders_header), listOf(
            FirstKeyValueItem(text(KpisR.string.sale), ofGoal(formatWhole(row.netSaleReal), formatWhole(row.netSaleGoal))),
            FirstKeyValueItem(text(KpisR.string.orders), ofGoal(row.realOrder.toString(), row.goalOrder.toString())),
            FirstKeyValueItem(text(KpisR.string.high_value_orders), row.highValueRealOrder.toString()),
            FirstKeyValueItem(text(KpisR.string.low_value_orders), row.lowValueRealOrder.toString()),
            FirstKeyValueItem(text(KpisR.string.activity), ofGoal(percentage(row.realActivity), percentage(row.goalActivity))),
            FirstKeyValueItem(
                text(KpisR.string.actives_retention),
                ofGoal(percentage(row.retentionRealPercentageActive), percentage(row.retentionGoalActive))
            )
        ))
    }

    /**
     * Each unit row becomes one pair: the unit code, then one string holding the sale label with
     * its real-of-goal text and the orders label with its own.
     */
    override fun unitsOf(ua: LlaveUA): KpiFigures = KpiFigures(
        text(KpisR.string.sale_orders_header),
        rows.units(ua).map { (key, row) ->
            FirstKeyValueItem(
                key.unitCode,
                context.getString(
                    R.string.kpi_unit_figures,
                    text(KpisR.string.sale), ofGoal(formatWhole(row.netSaleReal), formatWhole(row.netSaleGoal)),
                    text(KpisR.string.orders), ofGoal(row.realOrder.toString(), row.goalOrder.toString())
                )
            )
        }
    )
}
