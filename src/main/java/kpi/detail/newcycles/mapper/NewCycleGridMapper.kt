/*
 * Turns a NewCycleGridContainer and a list of sales sessions into table sections. For each session
 * it takes the location code for the container's role and keeps the child indicators at that
 * location. It collapses them into one GridRow: a copy of the first indicator, or in billing mode
 * a comparison of the last against the first. GridCreator then lays the rows out as sections.
 */
package kpi.detail.newcycles.mapper

import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.model.SalesSession
import app.newcycle.grid.NewCycleGridContainer
import app.newcycle.grid.NewCycleIndicator
import app.table.model.Section
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import kpi.detail.newcycles.grid.GridInput
import kpi.detail.newcycles.grid.GridRow
import app.kpi.detail.shared.TextResolver
import kpis.newcycles.detail.nav.GridCreator

class NewCycleGridMapper(
    private val textResolver: TextResolver,
    private val gridCreator: GridCreator
) {

    /**
     * Passes the container's isParent flag through as showEdac; how the sections are laid out and
     * how type is used is left to GridCreator.buildRows.
     */
    fun buildGridRows(container: NewCycleGridContainer, uaList: List<SalesSession>, type: String): List<Section> {
        return gridCreator.buildRows(
            GridInput(
                sessions = uaList,
                gridRows = groupByCells(uaList, container),
                role = container.role,
                isBilling = container.isBilling,
                showEdac = container.isParent
            ),
            type
        )
    }

    /**
     * Rows follow the session list one for one, so two sessions with the same code give two
     * identical rows, and an empty list gives no rows.
     */
    private fun groupByCells(list: List<SalesSession>, container: NewCycleGridContainer): List<GridRow> =
        groupByRegionRows(list, container)

    // One row per session code, built from the child indicators that carry that code
    private fun groupByRegionRows(list: List<SalesSession>, container: NewCycleGridContainer) =
        list.listCodesForRole(container.role).map { code ->
            container.childIndicatorList
                .filter { indicator -> container.role.getValueForRole(indicator) == code }
                .buildTotalRow(container.isBilling)
        }

    private fun List<NewCycleIndicator>.buildTotalRow(isBilling: Boolean): GridRow =
        if (isBilling) buildSummaryRow(this) else buildAggregateRow(this)

    /**
     * Only the first matching indicator is used: with three indicators for one code, the second
     * and third are dropped. No match gives an empty GridRow.
     */
    private fun buildAggregateRow(list: List<NewCycleIndicator>) =
        if (list.size < 1) GridRow()
        else list.first().toRow()

    // Compares the last indicator against the first one; needs at least two of them
    private fun buildSummaryRow(list: List<NewCycleIndicator>) =
        if (list.size < 2) GridRow()
        else list.last().diffRow(list.first())

    /**
     * For a null code, and for any role outside the three checked, the result is an empty string.
     */
    private fun SalesSession.getCodeForRole(rol: Rol): String {
        return when {
            rol.isDirectorVentas() -> uaKey.codigoRegion
            rol.isGerenteRegion() -> uaKey.codigoZona
            rol.isGerenteZona() -> uaKey.codigoSeccion
            else -> ""
        }.orEmpty()
    }

    /**
     * This must pick the same level as getCodeForRole so that the equality check in
     * groupByRegionRows can match. Any role other than the first two reads section.
     */
    private fun Rol.getValueForRole(indicator: NewCycleIndicator) = when {
        isDirectorVentas() -> indicator.region
        isGerenteRegion() -> indicator.zone
        else -> indicator.section
    }

    private fun NewCycleIndicator.toRow(): GridRow {
        return GridRow(
            campaign = campaign,
            region = region,
            section = section,
            zone = zone,
            lowValue5d5 = lowValueOrders5d5.toString(),
            lowValue4d4 = lowValueOrders4d4.toString(),
            lowValue3d3 = lowValueOrders3d3.toString(),
            lowValue2d2 = lowValueOrders2d2.toString(),
            lowValue1d1 = lowValueOrders1d1.toString(),
            highValue5d5 = highValueOrders5d5.toString(),
            highValue4d4 = highValueOrders4d4.toString()
        )
    }

    /**
     * Each cell pairs a bucket of the last indicator with the next-lower bucket of the first. For
     * example, lowValue5d5 joins the last indicator's lowValueOrders6d6 with the first one's
     * lowValueOrders5d5. Campaign and location come from the last indicator.
     */
    private fun NewCycleIndicator.diffRow(first: NewCycleIndicator): GridRow {
        return GridRow(
            campaign = campaign,
            region = region,
            section = section,
            zone = zone,
            lowValue5d5 = this.lowValueOrders6d6 joinValues first.lowValueOrders5d5,
            lowValue4d4 = this.lowValueOrders5d5 joinValues first.lowValueOrders4d4,
            lowValue3d3 = this.lowValueOrders4d4 joinValues first.lowValueOrders3d3,
            lowValue2d2 = this.lowValueOrders3d3 joinValues first.lowValueOrders2d2,
            lowValue1d1 = this.lowValueOrders2d2 joinValues first.lowValueOrders1d1,
            highValue5d5 = this.highValueOrders6d6 joinValues first.highValueOrders5d5,
            highValue4d4 = this.highValueOrders5d5 joinValues first.highValueOrders4d4,
            highValue3d3 = this.highValueOrders4d4 joinValues first.highValueOrders3d3
        )
    }


    /**
     * Both numbers become decimal strings first, so 7 joinValues 3 calls formatValues with "7" and
     * "3"; TextResolver decides the combined text.
     */
    private infix fun Int.joinValues(other: Int) = textResolver.formatValues(this.toString(), other.toString())

    private fun List<SalesSession>.listCodesForRole(role: Rol) =
        map { it.getCodeForRole(role) }
}
