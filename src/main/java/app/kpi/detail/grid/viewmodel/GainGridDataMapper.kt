/*
 * Turns a CollectionReport into grid sections. Each collection pair becomes a row, labelled by a
 * UA code picked from the report's role and carrying formatted percentage, invoiced and collected
 * figures. The rows are wrapped with titles in a DetailModel and handed to SectionMapper.
 */
package app.kpi.detail.grid.viewmodel

import app.kpis.collection.strings.CollectionStrings as CollectionTextResolver
import app.ixranor.collection.mapper.sections.SectionMapper
import app.kpi.detail.model.DetailModel
import app.kpi.detail.model.DetailRow
import app.report.indicator.CollectionIndicator
import app.report.indicator.CollectionReport
import app.table.model.Section
import app.util.NumberFormats
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class GainGridDataMapper(
    private val textResolver: CollectionTextResolver,
    private val gridCreator: SectionMapper
) {

    /**
     * Only the first column header depends on the report's role; the other titles are fixed
     * resolver texts.
     */
    fun buildGrid(container: CollectionReport): List<Section> = buildCells(container).let { rows ->
        DetailModel(
            cells = rows,
            columnUASectionTitle = textResolver.getRoleColumnHeader(container.role),
            radCardsSectionTitle = textResolver.getGridTitleRecovery(),
            radCardPurchaseTitle = textResolver.getGridTitleInvoiced(),
            radCardRecoveryTitle = textResolver.getGridTitleRecovered()
        )
    }.let { model -> gridCreator.buildSections(model) }

    /**
     * Every pair yields exactly one row, in getCollectionPairs order; a pair with a null indicator
     * still keeps its label.
     */
    private fun buildCells(container: CollectionReport): List<DetailRow> =
        container.getCollectionPairs().map { e ->
            resolveCodeOrFallback(e.first.uaKey, container.role, container.active).let { key ->
                e.second?.let { createCell(key, container.currencySymbol, it) } ?: emptyCell(key)
            }
        }

    /**
     * The percentage gets one decimal before the resolver's percent format; invoiced sale and
     * amount collected are whole numbers joined with the currency symbol.
     */
    private fun createCell(
        code: String, currency: String, card: CollectionIndicator
    ): DetailRow = DetailRow(
        code,
        NumberFormats.formatPercentOneDecimal(card.percentage).let { textResolver.getPercentageFormat(it) },
        NumberFormats.formatWhole(card.invoicedSale).let { textResolver.getNumberWithCurrency(currency, it) },
        NumberFormats.formatWhole(card.amountCollected).let { textResolver.getNumberWithCurrency(currency, it) }
    )

    private fun resolveCodeOrFallback(uaKey: LlaveUA, role: Rol, isUaActive: Boolean): String =
        resolveRegionCode(uaKey, role) ?: resolveLabel(uaKey, role, isUaActive)

    /**
     * isDirectorVentas uses codigoRegion, isGerenteRegion uses codigoZona, and isGerenteZona uses
     * codigoSeccion. A null or empty code, or any other role, yields null. For example, a
     * GerenteRegion key with an empty zone code falls to resolveLabel, which shows codigoRegion
     * when the UA is active and the zone placeholder otherwise.
     */
    private fun resolveRegionCode(uaKey: LlaveUA, role: Rol) = when {
        isDirectorVentas(role) -> uaKey.codigoRegion
        isGerenteRegion(role) -> uaKey.codigoZona
        isGerenteZona(role) -> uaKey.codigoSeccion
        else -> ""
    }.takeIf { !it.isNullOrEmpty() }

    // Used when the role's own UA code is missing: a placeholder text, or the parent UA code when active.
    private fun resolveLabel(uaKey: LlaveUA, role: Rol, isUaActive: Boolean) = when {
        isDirectorVentas(role) -> textResolver.getRegionPlaceHolder()
        isGerenteRegion(role) -> when(isUaActive) {
            true -> uaKey.codigoRegion ?: ""
            else -> textResolver.getZonePlaceHolder()
        }
        isGerenteZona(role) -> when(isUaActive) {
            true -> uaKey.codigoZona ?: ""
            else -> textResolver.getSectionPlaceHolder()
        }
        else -> ""
    }

    /**
     * Row for a pair without an indicator; only the label is supplied.
     */
    private fun emptyCell(code: String): DetailRow = DetailRow(code)
}
