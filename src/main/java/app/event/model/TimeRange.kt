package app.event.model

import java.util.Calendar

/**
 * A span of time from start to end, as a scheduled event or a blocked part of a day takes.
 */
data class TimeRange(private val start: Calendar, private val end: Calendar) {
    fun start(): Calendar = start

    fun end(): Calendar = end
}
