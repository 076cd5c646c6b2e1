package app.visit.schedule

import app.rdd.params.RddParameters
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tally
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class VisitScheduleTest {

    private val parametros = RddParameters(
        maxVisitsPerDay = 4, startHour = 8, endHour = 18, role = "GZ", parameters = null,
        visitDurationHours = 1, searchRadius = 5, minDistance = 1
    )

    private fun dia(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, 0) }

    @Test
    fun aDayWithATallyCountsItsVisitsWhatEverTheHourAndOtherDaysTakeTheDailyMaximum() {
        val schedule = VisitSchedule(parametros, listOf(
            Tally(1, dia(2024, Calendar.MARCH, 5, 9), 2),
            Tally(2, dia(2024, Calendar.MARCH, 5, 15), 7),
            Tally(3, dia(2025, Calendar.MARCH, 6), 1)
        ))

        // the first tally of the day wins, at any hour of that day
        assertEquals(2, schedule.countVisitsOn(dia(2024, Calendar.MARCH, 5, 20)))
        // same day of the year in another year is another day
        assertEquals(4, schedule.countVisitsOn(dia(2024, Calendar.MARCH, 6)))
        assertEquals(1, schedule.countVisitsOn(dia(2025, Calendar.MARCH, 6)))
    }
}
