package app.evento.tipocambio

import app.campaign.events.CalendarEvent

internal class EventoRddIdTask(private val evento: CalendarEvent): () -> Long {

    override fun invoke(): Long {
        // Reset runs before the insert, so the row and its returned id reflect the reset state.
        evento.resetForCreation()
        return evento.insert()
    }
}
