package app.kpi.saleorders.multiprofile.consolidated.grid

import app.kpi.saleorders.strings.SaleOrderStrings
import app.table.model.KeyLabel
import app.table.model.Section
import app.util.formatWhole
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiRowKey
import biz.eltara.salesforce.modules.kpis.R as KpisR

/**
 * Lays the units' sale orders out as the spreadsheet's columns: the units (titled by the
 * description), then each unit's sale and orders against their goals.
 */
class GridConsolidatedMapper(private val textResolver: SaleOrderStrings) {

    fun mapColumns(grid: List<Pair<KpiRowKey, SaleOrdersEntity>>, description: String): List<Section> = listOf(
        Section(KeyLabel(HEADER, description), grid.map { KeyLabel(FIRST_COLUMN, it.first.unitCode) }, false),
        column(KpisR.string.sale, grid) { ofGoal(formatWhole(it.netSaleReal), formatWhole(it.netSaleGoal)) },
        column(KpisR.string.orders, grid) { ofGoal(it.realOrder.toString(), it.goalOrder.toString()) }
    )

    private fun column(title: Int, grid: List<Pair<KpiRowKey, SaleOrdersEntity>>, value: (SaleOrdersEntity) -> String) =
        Section(KeyLabel(HEADER, textResolver.context.getString(title)), grid.map { KeyLabel(CELL, value(it.second)) }, false)

    private fun ofGoal(real: String, goal: String) = textResolver.context.getString(R.string.kpi_real_of_goal, real, goal)

    companion object {
        /** The spreadsheet's cell kinds: column titles, the units' column and the figures. */
        private const val HEADER = 1
        private const val FIRST_COLUMN = 2
        private const val CELL = 3
    }
}
