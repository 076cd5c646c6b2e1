/*
 * Builds one month grid per calendar month from the first campaign day's month to the last's.
 * selectedIndex is set to the position of the month containing hoy, or stays -1 when none does.
 */
package app.campaign.planner

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Dia
import app.util.isSameMonth
import app.util.monthsBetween
import java.util.Calendar

class MonthCalendarList(private val hoy: Calendar, private val diasDeCampania: List<Dia>) {

    var selectedIndex: Int = -1

    fun buildMonths(): List<CalendarWeek> {
        if (diasDeCampania.isEmpty()) return listOf()

        val months = mutableListOf<CalendarWeek>()
        val primerDia = diasDeCampania.first().fecha
        val ultimoDia = diasDeCampania.last().fecha
        // Adds one so both end months count; the first and last list entries serve as the bounds
        // of the range.
        val cantidadDeMeses = monthsBetween(primerDia, ultimoDia) + 1

        // Iteration starts at the first campaign day and moves forward one month per step.
        var iterator = primerDia.clone() as Calendar
        while (months.size < cantidadDeMeses) {
            // Cloned so each CalendarWeek keeps its own fecha, unaffected when iterator advances a
            // month.
            val month = MonthCalendar(iterator.clone() as Calendar, hoy, diasDeCampania).buildWeeks()

            updateSelection(iterator, months.size)

            months.add(month)
            iterator.add(Calendar.MONTH, 1)
        }
        return months
    }

    private fun updateSelection(iterator: Calendar, index: Int) {
        if (hoy.isSameMonth(iterator)) {
            selectedIndex = index
        }
    }
}
