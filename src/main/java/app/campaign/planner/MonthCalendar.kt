/*
 * Builds one month's grid as a CalendarWeek. It starts from the Sunday on or before the 1st and
 * walks forward one day per cell. Each cell reuses the campaign Dia for that date, or gets a new
 * empty one when there is none. Any day equal to hoy is flagged as today.
 */
package app.campaign.planner

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Dia
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.DiaEnMes
import app.util.isSameDay
import java.util.Calendar

class MonthCalendar(
    private val mes: Calendar,
    private val hoy: Calendar,
    private val diasDeCampania: List<Dia>
) {

    private val daysPerWeek = 7
    /**
     * Holds the count of week rows, taken from the month's largest WEEK_OF_MONTH, so the grid has
     * seven cells per row.
     */
    private val daysInMonth: Int
        get() = mes.getActualMaximum(Calendar.WEEK_OF_MONTH)

    fun buildWeeks(): CalendarWeek {
        val gridDays = mutableListOf<DiaEnMes>()
        val firstDayInGrid = firstGridDay()

        for (i in 0 until daysPerWeek * daysInMonth) {
            val day = findDay(firstDayInGrid).forMes(mes)
            markToday(day.dia)
            gridDays.add(day)
            firstDayInGrid.add(Calendar.DATE, 1)
        }

        return CalendarWeek(mes, gridDays)
    }

    // Steps back from the 1st of the month to the start of its week (Sunday).
    private fun firstGridDay(): Calendar {
        val firstDayInGrid = mes.clone() as Calendar
        firstDayInGrid[Calendar.DAY_OF_MONTH] = 1
        val fd = firstDayInGrid.get(Calendar.DAY_OF_WEEK)
        // If the 1st is a Wednesday (DAY_OF_WEEK 4), this moves back 4 - 1 = 3 days to Sunday.
        firstDayInGrid.add(Calendar.DATE, -(fd - Calendar.SUNDAY))
        return firstDayInGrid
    }

    private fun findDay(firstDayInGrid: Calendar) = diasDeCampania.find {
        it.fecha.isSameDay(firstDayInGrid)
    } ?: Dia(firstDayInGrid.clone() as Calendar, listOf(), false, false, false, false, false, listOf())

    private fun markToday(dia: Dia) {
        if (dia.fecha.isSameDay(hoy)) {
            dia.esHoy = true
        }
    }
}
