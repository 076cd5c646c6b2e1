/*
 * Checks VisitScheduler, which takes a list of visits and an event calendar, is configured through
 * chained date, start-hour and end-hour calls, and then returns the planned visits. The tests read
 * the hour, minute and day of each plannedDate to see which hours were handed out.
 */
package app.scheduling.visit

import app.event.model.EventCalendar
import app.event.model.EventLink
import app.event.model.RolModel
import app.event.model.ScheduledEvent
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The day's visit plan: one visit a free hour from the start hour, none past the end hour. */
class VisitSchedulerTest {

    /**
     * Every visit built here is identical, so the tests depend only on how many visits there are.
     */
    private fun visit() = VisitSchedule(0L, 0L, null, null, null, null, true, 0, false, false, true, "user")

    @Test
    fun visitsTakeTheFreeHoursFromTheStartAndTheOnesThatDoNotFitAreLeftOut() {
        // The time of 15:30 is set on purpose, so the minute and day checks below show that
        // planned dates land on whole hours of that same day.
        val day = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 15, 30) }
        val visits = listOf(visit(), visit(), visit())

        val planned = VisitScheduler(visits, EventCalendar(emptyList()))
            .withDate(day).withStartHour(8).withEndHour(10).getScheduledVisits()

        // With start 8 and end 10, only hours 8 and 9 are offered, so the third visit does not
        // fit; the end hour itself is never offered.
        assertEquals(2, planned.size)
        assertEquals(listOf(8, 9), planned.map { it.plannedDate!![Calendar.HOUR_OF_DAY] })
        assertEquals(listOf(0, 0), planned.map { it.plannedDate!![Calendar.MINUTE] })
        assertEquals(5, planned[1].plannedDate!![Calendar.DAY_OF_MONTH])
    }

    /**
     * Builds an event on the given day from from:fromMinute to to:00; between calls, only the
     * start, the end and the active flag vary.
     */
    private fun event(day: Calendar, from: Int, fromMinute: Int, to: Int, active: Boolean): ScheduledEvent {
        val start = (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, from); set(Calendar.MINUTE, fromMinute) }
        val end = (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, to); set(Calendar.MINUTE, 0) }
        return ScheduledEvent(1L, start, end, active, RolModel(1L, "Evento", false, Rol.SOCIA_EMPRESARIA, false),
            null, false, false, null, "", EventLink(1L, LlaveUA()), false, null, false)
    }

    @Test
    fun inactiveEventsBlockTheirHoursAndActiveOnesDoNot() {
        // Midnight with zero milliseconds, so the events differ from the day only by the hours and
        // minutes set in event.
        val day = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        // The inactive event from 8:30 to 10:00 blocks hours 8 and 9, even though it starts on the
        // half hour. The active event from 10 to 11 leaves hour 10 free.
        val calendar = EventCalendar(listOf(event(day, 8, 30, 10, false), event(day, 10, 0, 11, true)))

        val planned = VisitScheduler(listOf(visit(), visit(), visit()), calendar)
            .withDate(day).withStartHour(8).withEndHour(12).getScheduledVisits()

        // Of hours 8 to 11, hours 8 and 9 are blocked, so the three visits get 10 and 11 and the
        // third is left out.
        assertEquals(listOf(10, 11), planned.map { it.plannedDate!![Calendar.HOUR_OF_DAY] })
    }
}
