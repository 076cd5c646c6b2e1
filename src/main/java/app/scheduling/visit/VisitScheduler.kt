/*
 * Sets up a day from a date and hour bounds, then writes planned start times onto visits. The with
 * methods return this for chaining, and withDate must run before any range or summary call. The
 * summary receives, in order, midnight to the start hour, the inactive calendar events' ranges,
 * and the end hour to end of day. One timestamp per visit is then allocated, and each allocated
 * range's start becomes that visit's planned date.
 */
package app.scheduling.visit

import app.event.model.EventCalendar
import app.event.model.TimeRange
import app.util.endOfDay
import app.util.startOfDay
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule
import java.util.Calendar

class VisitScheduler(
    private val visitas: List<VisitSchedule>,
    private val cronogramaEventos: EventCalendar,
) {
    /**
     * Read by every range and summary method; reading it before withDate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fecha: Calendar
    private var startHour: Int = BUSINESS_START_HOUR
    private var endHour: Int = BUSINESS_END_HOUR
    private var step: Int = DEFAULT_STEP_HOURS

    fun withDate(fecha: Calendar): VisitScheduler {
        // Cloned so later changes to the caller's Calendar do not shift the schedule.
        this.fecha = fecha.clone() as Calendar
        return this
    }

    fun withEndHour(hour: Int): VisitScheduler {
        endHour = hour
        return this
    }

    fun withStartHour(hour: Int): VisitScheduler {
        startHour = hour
        return this
    }

    fun withStep(step: Int): VisitScheduler {
        this.step = step
        return this
    }

    fun buildSummary(): IndicatorIconMapperProvider {
        val summary = IndicatorIconMapperProvider(fecha)
        summary.addRange(getStartRange())
        summary.addRanges(getAvailableSlots())
        summary.addRange(getEndRange())
        summary.prepare()
        return summary
    }

    /**
     * One timestamp per visit, in list order, each computed by the visit from the step in hours.
     */
    fun getVisitTimestamps(): List<Long> = visitas.map { it.millisAfterHours(step) }

    fun getScheduledVisits(): List<VisitSchedule> {
        val summary = buildSummary()
        val timestamps = getVisitTimestamps()
        val scheduledVisits = ArrayList<VisitSchedule>()
        timestamps.forEach { timestamp ->
            summary.allocate(timestamp)
        }

        // Each allocated range belongs to the visit at the same position.
        val ranges = summary.allocatedRanges()
        for ((index, range) in ranges.withIndex()) {
            val visit = visitas[index]
            // This changes the VisitSchedule objects held in the constructor's list, not copies.
            visit.plannedDate = range.start()
            scheduledVisits.add(visit)
        }
        return scheduledVisits
    }

    fun getStartRange(): TimeRange {
        // Cloned because setting fields in place would move fecha itself; with the default start
        // hour 8 the range runs from start of day to 08:00:00.000.
        val start = fecha.clone() as Calendar
        start[Calendar.HOUR_OF_DAY] = startHour
        start[Calendar.MINUTE] = 0
        start[Calendar.SECOND] = 0
        start[Calendar.MILLISECOND] = 0
        return TimeRange(fecha.startOfDay(), start)
    }

    fun getAvailableSlots(): List<TimeRange> {
        val events = cronogramaEventos.scheduledEventsOn(fecha)
        // Only events whose active flag is false contribute, and events whose toRange gives null
        // are dropped.
        return events.filter { !it.active }.mapNotNull { it.toRange() }
    }

    fun getEndRange(): TimeRange {
        // Same cloning as the start range; with the default end hour 23 this range begins at
        // 23:00:00.000.
        val end = fecha.clone() as Calendar
        end[Calendar.HOUR_OF_DAY] = endHour
        end[Calendar.MINUTE] = 0
        end[Calendar.SECOND] = 0
        end[Calendar.MILLISECOND] = 0
        return TimeRange(end, end.endOfDay())
    }

    companion object {
        private const val BUSINESS_START_HOUR = 8
        private const val BUSINESS_END_HOUR = 23
        private const val DEFAULT_STEP_HOURS = 1
    }
}
