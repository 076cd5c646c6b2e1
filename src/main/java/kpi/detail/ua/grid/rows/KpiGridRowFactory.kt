/*
 * Builds table sections for either the capitalization grid or the pegs grid from a KpiGridModel,
 * chosen by a filter key. Each row list starts with a header row and then has typed GridRowItem
 * rows. toGridRows turns every row into one Section, with one cell per entry in the model's
 * indicators, and each cell comes from buildCell. Localized titles are read through textResolver's
 * context, so that context must be usable whenever rows are built.
 */
package kpi.detail.ua.grid.rows

import androidx.annotation.StringRes
import app.kpis.capitalization.navigation.CapitalizationKpiStrings
import app.report.capitalization.CapitalizationIndicator
import app.table.model.KeyLabel
import app.table.model.Section
import app.util.addItemIf
import app.util.appendIf
import app.util.formatPercentOneDecimal
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import app.util.toUpperCase2
import kpi.detail.ua.grid.model.KpiGridModel
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R

class KpiGridRowFactory(val textResolver: CapitalizationKpiStrings) {

    /**
     * Any key other than these two gives an empty list, not an error.
     */
    fun buildRows(data: KpiGridModel, gridType: String): List<Section> {
        return when (gridType) {
            "key_filter_capitalization" -> capitalizationRows(data)
            "key_filter_pegs" -> pegsRows(data)
            else -> emptyList()
        }
    }

    fun pegsRows(model: KpiGridModel): List<Section> {
        val label = model.pegsLabel.label
        val isReal = !model.isProjected
        val headerTitle = roleTitle(model.role)
        // Projected mode uses its own pegs title. Only real mode passes the pegs label to
        // appendIf.
        val titleText = if (model.isProjected) R.string.pegs_column_title else R.string.pegs
        val pegsItem = PegsRowItem.PegsValueRowItem(text(titleText).appendIf(isReal, label, true))
        val retentionItem = PegsRowItem.PegsRetentionRowItem(text(R.string.title_retention_pegs).appendIf(isReal, label))
        // The order is header, then pegs value, then retention when projected, so a projected grid
        // has three sections and a real one has two.
        val rows = mutableListOf<GridRowItem>(
                HeaderRowItem(headerTitle),
                pegsItem
        )
        // The retention row is only shown for projected values
        rows.addItemIf(model.isProjected, retentionItem)
        return rows.toGridRows(model)
    }

    fun capitalizationRows(data: KpiGridModel): List<Section> {
        val label = data.capitalizationLabel.label
        val isReal = !data.isProjected
        val headerTitle = roleTitle(data.role)
        val titleCapitalization = if (data.isProjected) R.string.capitalization_projected else R.string.capitalization
        // The order is fixed: the header, then five summary rows, and each summary row reads its
        // own indicator field in summaryCell.
        val rows = listOf(
                HeaderRowItem(headerTitle),
                SummaryRowItem.IncomesRowItem(text(R.string.incomes).appendIf(isReal, label, true)),
                SummaryRowItem.ReentriesRowItem(text(R.string.reentries).appendIf(isReal, label, true)),
                SummaryRowItem.ExpensesRowItem(text(R.string.expenses).appendIf(isReal, label, true)),
                SummaryRowItem.CapitalizationRowItem(text(titleCapitalization).appendIf(isReal, label, true)),
                SummaryRowItem.TextGoalRowItem(text(R.string.text_goal).appendIf(isReal, label, true))
        )
        return rows.toGridRows(data)
    }

    /**
     * Roles that pass none of the three checks get an empty label, and roleCell shows it for a UA
     * tied to that role.
     */
    fun roleLabel(role: Rol): String = when {
        role.isDirectorVentas() -> text(R.string.your_country)
        role.isGerenteRegion() -> text(R.string.your_region)
        role.isGerenteZona() -> text(R.string.your_zone)
        else -> ""
    }

    fun buildCell(role: Rol, projected: Boolean, row: GridRowItem, symbolResolver: Pair<LlaveUA, CapitalizationIndicator?>): KeyLabel {
        // This when is exhaustive over the sealed GridRowItem, so a new subclass needs a branch
        // here.
        return when (row) {
            is PegsRowItem -> row.pegsCell(symbolResolver, projected)
            is SummaryRowItem -> row.summaryCell(symbolResolver)
            is HeaderRowItem -> roleCell(role, symbolResolver.first)
        }
    }

    fun PegsRowItem.pegsCell(symbolResolver: Pair<LlaveUA, CapitalizationIndicator?>, isPegProjected: Boolean): KeyLabel {
        // A null indicator gives a "-" cell for either pegs row. In projected mode the value row
        // shows pegRetentionRemaining instead of pegsReal.
        return symbolResolver.second?.let {
            when (this) {
                is PegsRowItem.PegsValueRowItem -> cell(if (isPegProjected) it.pegRetentionRemaining.toString() else it.pegsReal.toString())
                is PegsRowItem.PegsRetentionRowItem -> cell(textResolver.formatPercentage(it.pegRetentionPercentage.formatPercentOneDecimal()))
            }
        } ?: cell("-")
    }

    fun SummaryRowItem.summaryCell(symbolResolver: Pair<LlaveUA, CapitalizationIndicator?>): KeyLabel {
        return symbolResolver.second?.let {
            when (this) {
                is SummaryRowItem.IncomesRowItem -> cell(it.capitalizationEntries.toString())
                is SummaryRowItem.ReentriesRowItem -> cell(it.capitalizationReentries.toString())
                is SummaryRowItem.ExpensesRowItem -> cell(it.capitalizationExpenses.toString())
                is SummaryRowItem.CapitalizationRowItem -> cell(it.capitalizationReal.toString())
                is SummaryRowItem.TextGoalRowItem -> cell(it.capitalizationGoal.toString())
            }
        } ?: cell("-")
    }

    fun roleCell(role: Rol, ua: LlaveUA): KeyLabel {
        // If the UA's roleAssociated equals the viewer's role, the cell shows roleLabel text, e.g.
        // R.string.your_zone for a role passing isGerenteZona. Otherwise it shows the UA's code at
        // its own level, e.g. codigoSeccion when that role passes isSociaEmpresaria.
        return if (ua.roleAssociated == role)
            roleLabel(role).textCell()
        else
            ua.regionCode(ua.roleAssociated).textCell()
    }

    fun LlaveUA.regionCode(role: Rol): String = when {
        // A missing code and any unmatched role both give an empty string, so the cell is blank
        // rather than null.
        role.isGerenteRegion() -> codigoRegion ?: ""
        role.isGerenteZona() -> codigoZona ?: ""
        role.isSociaEmpresaria() -> codigoSeccion ?: ""
        else -> ""
    }

    fun roleTitle(role: Rol): String = when {
        role.isDirectorVentas() -> textResolver.context.getString(R.string.text_country_and_regions)
        role.isGerenteRegion() -> textResolver.context.getString(R.string.text_region_and_zones)
        role.isGerenteZona() -> textResolver.context.getString(R.string.text_zone_and_sections)
        else -> ""
    }

    fun text(@StringRes id: Int, vararg args: Any): String = textResolver.context.getString(id, *args)

    /**
     * Example: the header plus five summary rows over three indicators gives six sections of three
     * cells each. Header cells get type 2 through textCell, and value cells get the default type
     * 3.
     */
    fun List<GridRowItem>.toGridRows(data: KpiGridModel) = map {
        row(it.title, data.indicators.map { indicator ->
            buildCell(data.role, data.isProjected, it, indicator)
        })
    }

    fun cell(value: String, type: Int = 3) = KeyLabel(type, value)

    fun String.textCell() = cell(this, 2)

    fun row(title: String, items: List<KeyLabel>): Section {
        // Titles are upper-cased and get type 1, unlike the cells.
        return Section(KeyLabel(1, title.toUpperCase2()), items, false)
    }

    companion object {
        fun create(textResolver: CapitalizationKpiStrings) = KpiGridRowFactory(textResolver)
    }
}
