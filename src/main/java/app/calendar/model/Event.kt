/*
 * Base event with an active flag and a title. TimedEvent extends it with a start time, an hours
 * subtitle and status flags.
 */
package app.calendar.model

open class Event(
    val active: Boolean,
    val titulo: String
) {
    class TimedEvent(
        val startTime: Long,
        active: Boolean,
        titulo: String,
        val subtituloHoras: String,
        val pending: Boolean,
        val finished: Boolean,
        val recurring: Boolean
    ) : Event(active, titulo)
}
