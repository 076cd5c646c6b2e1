/*
 * Forwards a click on an event item to the section's listener, sending that event's start time.
 */
package app.rendavex.di.planificadas

import android.view.View
import app.calendar.model.Event
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas.SeccionEventos

class PlanificadasEventosClickHandler(val eventos: SeccionEventos, val item: Event) : (View) -> Unit {
    fun handleClick(view: View) {
        // The cast requires item to be a TimedEvent; any other Event subtype throws
        // ClassCastException, and a null listener skips the call.
        eventos.listener?.onItemEventosClick((item as Event.TimedEvent).startTime)
    }

    override fun invoke(view: View) {
        handleClick(view)
    }
}
