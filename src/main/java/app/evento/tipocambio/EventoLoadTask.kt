/*
 * Defers loading one zone assignment by id until invoked; each call queries the store again.
 */
package app.evento.tipocambio

import app.campaign.events.ZoneAssignment

internal class EventoLoadTask(private val store: EventosXuaDatabase, private val id: Long): () -> ZoneAssignment {

    override fun invoke(): ZoneAssignment = store.loadZone(id)
}
