package kpis.newcycles.detail.nav

import app.kpi.detail.shared.TextResolver
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.model.SalesSession
import app.table.model.KeyLabel
import app.table.model.Section
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R
import kpi.detail.newcycles.grid.GridInput
import kpi.detail.newcycles.grid.GridRow
import biz.eltara.salesforce.base.R as BaseR

/**
 * Lays the new cycles grid out as columns for the spreadsheet: first the units' column, then one
 * column per figure of the grid type (low or high value orders), each with one cell per unit.
 */
class GridCreator(private val textResolver: TextResolver) {

    fun buildRows(input: GridInput, type: String): List<Section> {
        val units = Section(
            KeyLabel(HEADER, headerTitle(input.role)),
            input.sessions.map { KeyLabel(FIRST_COLUMN, it.unitCode(input.role)) },
            false
        )
        return listOf(units) + columnsFor(type, input.isBilling).map { (title, value) ->
            Section(
                KeyLabel(HEADER, textResolver.context.getString(title)),
                input.gridRows.map { KeyLabel(CELL, value(it).ifEmpty { EMPTY_CELL }) },
                false
            )
        }
    }

    /** The figures of each grid type; the third high value one is only compared in billing. */
    private fun columnsFor(type: String, isBilling: Boolean): List<Pair<Int, (GridRow) -> String>> = when (type) {
        KEY_LOW_VALUE -> listOf(
            R.string.text_kpi_newcycle_possible_5d5 to GridRow::lowValue5d5,
            R.string.text_kpi_newcycle_possible_4d4 to GridRow::lowValue4d4,
            R.string.text_kpi_newcycle_possible_3d3 to GridRow::lowValue3d3,
            R.string.text_kpi_newcycle_possible_2d2 to GridRow::lowValue2d2,
            BaseR.string.text_kpi_newcycle_low_value to GridRow::lowValue1d1
        )
        KEY_HIGH_VALUE -> listOfNotNull(
            R.string.text_kpi_newcycle_possible_5d5_high_value to GridRow::highValue5d5,
            R.string.text_kpi_newcycle_possible_4d4_high_value to GridRow::highValue4d4,
            if (isBilling) BaseR.string.text_kpi_newcycle_possible_3d3_high_value to GridRow::highValue3d3 else null
        )
        else -> emptyList()
    }

    private fun headerTitle(rol: Rol): String = when {
        rol.isDirectorVentas() -> textResolver.context.getString(R.string.text_country_and_regions)
        rol.isGerenteRegion() -> textResolver.context.getString(R.string.text_region_and_zones)
        rol.isGerenteZona() -> textResolver.context.getString(R.string.text_zone_and_sections)
        else -> ""
    }

    /** The unit's code at the level right under [rol], as the grid's rows are matched. */
    private fun SalesSession.unitCode(rol: Rol): String = when {
        rol.isDirectorVentas() -> uaKey.codigoRegion
        rol.isGerenteRegion() -> uaKey.codigoZona
        else -> uaKey.codigoSeccion
    }.orEmpty()

    companion object {
        const val KEY_LOW_VALUE = "key_filter_low_value"
        const val KEY_HIGH_VALUE = "key_filter_high_value"

        /** The spreadsheet's cell kinds: column titles, the units' column and the figures. */
        private const val HEADER = 1
        private const val FIRST_COLUMN = 2
        private const val CELL = 3
        private const val EMPTY_CELL = "-"
    }
}
