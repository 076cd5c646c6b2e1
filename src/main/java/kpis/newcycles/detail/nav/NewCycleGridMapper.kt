/*
 * Turns a GridModel into table sections for the new-cycle KPI grid. Each section is one row of the
 * table, headed by a localized label. The row has one cell per model item, in item order. The grid
 * type picks the row set: a title row plus five day rows, or a title row plus two or three
 * high-value rows. Typed state objects decide which field of each item's GridRowData fills a cell.
 * A missing GridRowData becomes "-". All text comes from string resources through the injected
 * TextResolver's context.
 */
package kpis.newcycles.detail.nav

import androidx.annotation.StringRes
import app.model.SalesSession
import app.table.model.KeyLabel
import app.table.model.Section
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R
import app.kpi.detail.shared.TextResolver
import kpis.newcycles.detail.model.GridModel
import kpis.newcycles.detail.model.GridRowData
import app.kpi.detail.state.GridLoadState
import app.kpi.detail.state.GridMessage
import app.kpi.detail.state.SimpleTitledState as TitledFirstState
import app.kpi.detail.state.TitledState

/**
 * Clase auxiliar del flujo de kpis newcycle para el mapeo de data para las Tablas
 */
class NewCycleGridMapper(private val textResolver: TextResolver) {

    /**
     * The section title is a KeyLabel of type 1 holding the upper-cased header. Every section
     * starts collapsed.
     */
    private fun buildRow(header: String, values: List<KeyLabel>): Section {
        return Section(
                title = KeyLabel(1, header.toUpperCase()),
                values = values,
                expanded = false
        )
    }

    /**
     * Only the two filter keys produce rows; any other gridType string yields an empty list.
     */
    fun buildGridItems(
        model: GridModel,
        gridType: String
    ): List<Section> {
        return when (gridType) {
            "key_filter_low_value" -> buildLowValueItems(model)
            "key_filter_high_value" -> buildHighValueItems(model)
            else -> emptyList()
        }
    }

    private fun buildLowValueItems(
        model: GridModel
    ): List<Section> {
        // The list holds six rows: the model title, then day6 down to day2. For a model with 3
        // items this gives 6 sections of 3 cells each.
        val cellItems = listOf<TitledState>(
                TitledFirstState(model.title),
                GridLoadState.GridLoadStateLoading(R.string.text_kpi_newcycle_possible_6d6.getText()),
                GridLoadState.GridLoadStateEmpty(R.string.text_kpi_newcycle_possible_5d5.getText()),
                GridLoadState.GridLoadStateSuccess(R.string.text_kpi_newcycle_possible_4d4.getText()),
                GridLoadState.GridLoadStateError(R.string.text_kpi_newcycle_possible_3d3.getText()),
                GridLoadState.GridLoadStateNone(R.string.text_kpi_newcycle_possible_2d2.getText())
        )
        return buildRows(cellItems, model)
    }

    private fun buildHighValueItems(
        model: GridModel
    ): List<Section> {
        // The list is mutable because the fourth high-value row is added only when
        // showFourthHighValue is true, giving 3 or 4 sections.
        val cellCollection = mutableListOf<TitledState>()
        cellCollection += TitledFirstState(model.title)
        cellCollection += GridMessage.GridMessageError(R.string.text_kpi_newcycle_possible_6d6_high_value.getText())
        cellCollection += GridMessage.GridMessageWarning(R.string.text_kpi_newcycle_possible_5d5_high_value.getText())
        if (model.showFourthHighValue)
            cellCollection += GridMessage.GridMessageInfo(R.string.text_kpi_newcycle_possible_4d4_high_value.getText())
        return buildRows(cellCollection, model)
    }

    /**
     * Each state becomes one section titled with its message. Its cells are built by resolving
     * that same state against every item of model.items.
     */
    private fun buildRows(
        cellItems: List<TitledState>,
        model: GridModel
    ): List<Section> = cellItems.map { item ->
        val row = model.items.map { resolveItemText(item, model.showRoleLabel, it) }
        buildRow(item.message, row)
    }

    /**
     * The kind of state picks the cell. Day states read day fields, message states read high-value
     * fields, and the title state shows the item's session label or code.
     */
    private fun resolveItemText(item: TitledState, showRoleLabel: Boolean, sessionRow: Pair<SalesSession, GridRowData?>): KeyLabel =
            when (item) {
                is GridLoadState -> resolveDayCell(item, sessionRow)
                is GridMessage -> resolveHighValueCell(item, sessionRow)
                is TitledFirstState -> buildDataCell(sessionRow.first, showRoleLabel)
            }

    /**
     * An item with null GridRowData gets "-". Otherwise Error, Warning and Info map to highValue6,
     * highValue5 and highValue4.
     */
    private fun resolveHighValueCell(cell: GridMessage, sessionRow: Pair<SalesSession, GridRowData?>) =
            sessionRow.second?.let {
                when (cell) {
                    is GridMessage.GridMessageError -> buildCell(it.highValue6)
                    is GridMessage.GridMessageWarning -> buildCell(it.highValue5)
                    is GridMessage.GridMessageInfo -> buildCell(it.highValue4)
                }
            } ?: buildCell("-")

    /**
     * Loading, Empty, Success, Error and None map to day6, day5, day4, day3 and day2, the same
     * order as the row labels. Null GridRowData gives "-".
     */
    private fun resolveDayCell(cell: GridLoadState, sessionRow: Pair<SalesSession, GridRowData?>) =
            sessionRow.second?.let {
                when (cell) {
                    is GridLoadState.GridLoadStateLoading -> buildCell(it.day6)
                    is GridLoadState.GridLoadStateEmpty -> buildCell(it.day5)
                    is GridLoadState.GridLoadStateSuccess -> buildCell(it.day4)
                    is GridLoadState.GridLoadStateError -> buildCell(it.day3)
                    is GridLoadState.GridLoadStateNone -> buildCell(it.day2)
                }
            } ?: buildCell("-")

    /**
     * The role label ("your country/region/zone") is shown only when the session is not read-only
     * and showRoleLabel is true. Otherwise the cell shows the UA code for the session's role.
     */
    private fun buildDataCell(item: SalesSession, showRoleLabel: Boolean): KeyLabel = item.run {
        if (!readOnly && showRoleLabel) buildDefaultCell(role.getRoleLabel())
        else buildDefaultCell(uaKey getLevelCode role)
    }

    /**
     * Value cells default to type 3, first-column cells use type 2, and section titles use type 1.
     */
    private fun buildCell(text: String, type: Int = 3): KeyLabel = KeyLabel(type, text)

    private fun buildDefaultCell(text: String): KeyLabel = buildCell(text, 2)

    /**
     * A null role, or any role other than the three managers, yields an empty label.
     */
    private fun Rol?.getRoleLabel() = when {
        isDirectorVentas(this) -> R.string.your_country.getText()
        isGerenteRegion(this) -> R.string.your_region.getText()
        isGerenteZona(this) -> R.string.your_zone.getText()
        else -> ""
    }

    /**
     * There is no director branch, so a director role, like any unmatched or null role, yields an
     * empty code.
     */
    private infix fun LlaveUA.getLevelCode(rol: Rol?): String = when {
        isGerenteRegion(rol) -> codigoRegion.orEmpty()
        isGerenteZona(rol) -> codigoZona.orEmpty()
        isSociaEmpresaria(rol) -> codigoSeccion.orEmpty()
        else -> ""
    }

    /**
     * An SE or unmatched role yields an empty title.
     */
    fun getHeaderTitle(rol: Rol?): String = when {
        isDirectorVentas(rol) -> textResolver.context.getString(R.string.text_country_and_regions)
        isGerenteRegion(rol) -> textResolver.context.getString(R.string.text_region_and_zones)
        isGerenteZona(rol) -> textResolver.context.getString(R.string.text_zone_and_sections)
        else -> ""
    }

    /**
     * Resolves the receiver resource id through the TextResolver's context, passing any format
     * arguments along.
     */
    private fun @receiver:StringRes Int.getText(vararg args: Any): String =
            textResolver.context.getString(this, *args)
}
