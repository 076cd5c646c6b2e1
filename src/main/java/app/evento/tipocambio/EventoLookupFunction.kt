/*
 * Maps an id to its zone assignment through the sync task's shared store, reading it again on
 * every call.
 */
package app.evento.tipocambio

import app.campaign.events.ZoneAssignment

internal class EventoLookupFunction(private val store: EventosSyncTask): (Long) -> ZoneAssignment {

    override fun invoke(id: Long) = store.store.loadZone(id)
}
