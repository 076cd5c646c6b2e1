/*
 * Saves a batch of events, then resolves zone assignments for the events in ids. It does this
 * through the store's idsMapper and the map helper, looking up each id with EventoLookupFunction.
 */
package app.evento.tipocambio

import app.campaign.events.CalendarEvent
import app.campaign.events.ZoneAssignment
import app.core.util.map

internal class EventosSyncTask(
    val store: EventosXuaDatabase,
    private val eventos: List<CalendarEvent>,
    private val ids: List<CalendarEvent>

): () -> Triple<List<ZoneAssignment>, List<ZoneAssignment>, List<ZoneAssignment>> {

    override fun invoke() : Triple<List<ZoneAssignment>, List<ZoneAssignment>, List<ZoneAssignment>>{
        // Saving runs first, so the lookups happen after these events are written.
        store.saveEventos(eventos)
        // The lookup reads this task's public store field.
        return store.idsMapper.findByIds(ids).map(EventoLookupFunction(this))
    }
}
