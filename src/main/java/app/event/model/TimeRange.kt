package app.event.model

import java.util.Calendar

/**
 * A span of time from start to end, as a scheduled event or a blocked part of a day takes.
 */
data class TimeRange(val start: Calendar, val end: Calendar)
