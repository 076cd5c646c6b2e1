/*
 * Defers saving one calendar event through the store until the task is invoked.
 */
package app.evento.tipocambio

import app.campaign.events.CalendarEvent

internal class EventoSaveTask(private val store: EventosXuaDatabase, private val evento: CalendarEvent): () -> Unit {

    override fun invoke() = store.saveEvento(evento)
}
