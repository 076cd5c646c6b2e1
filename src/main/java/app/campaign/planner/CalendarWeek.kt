/*
 * Holds one month's grid of DiaEnMes cells and tracks a selected cell by index, toggling each
 * Dia's seleccionado flag as the selection moves. currentDay reads the stored index, while
 * selectedDay and reselect look for the cell whose day is marked esHoy.
 */
package app.campaign.planner

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Dia
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.DiaEnMes
import java.util.Calendar

class CalendarWeek(
    val fecha: Calendar,
    val dias: List<DiaEnMes>
) {
    private var selectedIndex: Int? = null

    fun currentDay(): Dia? {
        selectedIndex?.let {
            return dias[it].dia
        }
        return null
    }

    fun selectedDay(): DiaEnMes? {
        return if (findSelectedIndex() >= 0) dias[findSelectedIndex()] else null
    }

    private fun findSelectedIndex() = dias.indexOfFirst { it.dia.esHoy }

    fun reselect() {
        if (findSelectedIndex() >= 0) {
            selectIndex(findSelectedIndex())
        }
    }

    fun selectIndex(index: Int) {
        // Clears the old cell's flag before the index changes, so moving the selection through
        // here leaves only the new cell flagged.
        currentDay()?.seleccionado = false
        selectedIndex = index
        currentDay()?.seleccionado = true
    }
}
