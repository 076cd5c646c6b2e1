/*
 * Holds a Long start and end plus an enabled flag, and is not a Filterable.
 */
package app.zone.filter.model

class TimeWindow(
    val start: Long,
    val end: Long,
    val enabled: Boolean
)
