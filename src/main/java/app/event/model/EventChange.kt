/*
 * Result of comparing events: either lists of new, edited and removed scheduled events, or no
 * change.
 */
package app.event.model

sealed class EventChange() {

    class EventChangeSet(val nuevos: List<ScheduledEvent>,
                         val editados: List<ScheduledEvent>,
                         val eliminados: List<ScheduledEvent>) : EventChange()
    {
        /**
         * True when at least one of the three lists has an event.
         */
        val changed = nuevos.isNotEmpty() ||
                editados.isNotEmpty() ||
                eliminados.isNotEmpty()
    }

    object EventChangeNone : EventChange()
}
