package app.scheduling.visit

import app.event.model.TimeRange
import app.util.endOfDay
import app.util.startOfDay
import java.util.Calendar

/**
 * The time ranges of one day as VisitScheduler plans it: the blocked ranges it adds, and the
 * ranges allocated to visits, each in the earliest free gap of the day long enough for it.
 */
class IndicatorIconMapperProvider(private val fecha: Calendar) {
    private val blocked = ArrayList<TimeRange>()
    private val allocated = ArrayList<TimeRange>()

    fun addRange(range: TimeRange) {
        blocked.add(range)
    }

    fun addRanges(ranges: List<TimeRange>) {
        blocked.addAll(ranges)
    }

    fun prepare() {
        blocked.sortBy { it.start().timeInMillis }
    }

    /** Takes [duration] millis from the earliest gap that holds them; a full day takes nothing. */
    fun allocate(duration: Long) {
        var cursor = fecha.startOfDay().timeInMillis
        for (range in (blocked + allocated).sortedBy { it.start().timeInMillis }) {
            if (range.start().timeInMillis - cursor >= duration) break
            cursor = maxOf(cursor, range.end().timeInMillis)
        }
        if (fecha.endOfDay().timeInMillis - cursor < duration) return
        allocated.add(TimeRange(at(cursor), at(cursor + duration)))
    }

    fun allocatedRanges(): List<TimeRange> = allocated

    private fun at(millis: Long): Calendar = (fecha.clone() as Calendar).apply { timeInMillis = millis }
}
