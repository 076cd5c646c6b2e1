/*
 * Marks every given event as synced and then writes the whole list back in one batch.
 */
package app.evento.tipocambio

import app.campaign.events.CalendarEvent
import com.raizlabs.android.dbflow.config.FlowManager

internal class EventosDeleteTask(private val eventos: List<CalendarEvent>): () -> Unit {

    override fun invoke() {
        eventos.forEach { it.markSynced() }
        // This runs after the marking, so the written rows carry the synced state.
        eventos.run(FlowManager.getModelAdapter(CalendarEvent::class.java)::updateAll)
    }
}
