package app.agenda.notification

import app.event.model.EventChange
import app.event.model.ScheduledEvent
import java.util.Date

/**
 * Reports the events of a calendar change to the alert listener, one call per event, and asks the
 * plan view to refresh once the change is applied.
 */
class FocoTrabajoView internal constructor(
    private val listener: EventAlertListener,
    private val reloader: Reloader
) {

    /**
     * What an alert shows of an event: its id, title, start date, whether it lasts all day, and
     * its description.
     */
    class EventoModel(
        val id: Long,
        val title: String,
        val date: Date,
        val isAllDay: Boolean,
        val description: String
    )

    fun deleteEvents(cambios: EventChange.EventChangeSet) {
        cambios.eliminados.map(::toModel).forEach(listener::onDeleted)
    }

    fun updateEvents(cambios: EventChange.EventChangeSet) {
        cambios.editados.map(::toModel).forEach(listener::onEdited)
    }

    fun createEvents(cambios: EventChange.EventChangeSet) {
        cambios.nuevos.map(::toModel).forEach(listener::onCreated)
    }

    fun refreshView() {
        reloader.reload()
    }

    private fun toModel(evento: ScheduledEvent) = EventoModel(
        id = evento.eventId,
        title = evento.title.orEmpty(),
        date = evento.fechaInicio.time,
        isAllDay = evento.allDay,
        description = evento.description.orEmpty()
    )
}
