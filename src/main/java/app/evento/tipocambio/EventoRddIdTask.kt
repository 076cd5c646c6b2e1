package app.evento.tipocambio

import app.campaign.events.CalendarEvent

internal class EventoRddIdTask(private val evento: CalendarEvent): () -> Long {

    override fun invoke(): Long {
        // Reset runs before the id is read, so the returned id reflects the reset state.
        evento.resetForCreation()
        return evento.id
    }
}
