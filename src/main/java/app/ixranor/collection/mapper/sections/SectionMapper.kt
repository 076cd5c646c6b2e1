/*
 * Turns a DetailModel into table sections: buildSections chooses four titled messages, and
 * mapSections makes one Section per message with one cell per row of model.cells. A SimpleMessage
 * gives the row code as a title cell, while each KpiMessage kind picks one value of the row:
 * percentage, invoiced or collected.
 */
package app.ixranor.collection.mapper.sections

import app.kpi.detail.grid.message.KpiMessage
import app.kpi.detail.grid.message.SimpleMessage
import app.kpi.detail.grid.message.TitledMessage
import app.kpi.detail.model.DetailModel
import app.kpi.detail.model.DetailRow
import app.table.model.KeyLabel
import app.table.model.Section
import app.util.toUpperCase2

class SectionMapper {

    fun buildSections(model: DetailModel): List<Section> {
        // The order of this list fixes the section order: the code column first, then percentage,
        // invoiced and collected.
        val items = listOf(
            SimpleMessage(model.columnUASectionTitle),
            KpiMessage.WarningMessage(model.radCardsSectionTitle),
            KpiMessage.ErrorMessage(model.radCardPurchaseTitle),
            KpiMessage.InfoMessage(model.radCardRecoveryTitle)
        )

        return mapSections(items, model)
    }

    fun mapItem(message: TitledMessage, row: DetailRow): KeyLabel = when(message) {
        is KpiMessage -> mapItemValue(message, row)
        is SimpleMessage -> mapTitle(row)
    }

    fun mapItemValue(message: KpiMessage, row: DetailRow): KeyLabel = when(message) {
        is KpiMessage.WarningMessage -> createCell(row.percentage)
        is KpiMessage.ErrorMessage -> createCell(row.invoiced)
        is KpiMessage.InfoMessage -> createCell(row.collected)
    }

    fun createTitleCell(string: String) = createCell(string, 2)
    fun mapTitle(row: DetailRow) = createTitleCell(row.code)
    /**
     * Value cells use layout 3 by default, title cells use 2 and section headers use 1.
     */
    fun createCell(cell: String, layout: Int = 3) = KeyLabel(layout, cell)

    fun createSection(label: String, monthsCells: List<KeyLabel>) =
        Section(KeyLabel(1, label.toUpperCase2()), monthsCells, false)

    /**
     * With two rows, each of the four sections holds two cells, one per row in model.cells order;
     * with no rows each section is empty but still present.
     */
    fun mapSections(items: List<TitledMessage>, model: DetailModel) = items.map {
        val cells = model.cells.map { row ->
            mapItem(it, row)
        }

        val label = it.text

        createSection(label, cells)
    }
}
