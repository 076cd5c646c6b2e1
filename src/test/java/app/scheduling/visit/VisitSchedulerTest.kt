package app.scheduling.visit

import app.event.model.EventCalendar
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The day's visit plan: one visit a free hour from the start hour, none past the end hour. */
class VisitSchedulerTest {

    private fun visit() = VisitSchedule(0L, 0L, null, null, null, null, true, 0, false, false, true, "user")

    @Test
    fun visitsTakeTheFreeHoursFromTheStartAndTheOnesThatDoNotFitAreLeftOut() {
        val day = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 15, 30) }
        val visits = listOf(visit(), visit(), visit())

        val planned = VisitScheduler(visits, EventCalendar(emptyList()))
            .withDate(day).withStartHour(8).withEndHour(10).getScheduledVisits()

        assertEquals(2, planned.size)
        assertEquals(listOf(8, 9), planned.map { it.plannedDate!![Calendar.HOUR_OF_DAY] })
        assertEquals(listOf(0, 0), planned.map { it.plannedDate!![Calendar.MINUTE] })
        assertEquals(5, planned[1].plannedDate!![Calendar.DAY_OF_MONTH])
    }
}
