/*
 * Copies a ScheduledEvent into the shared model off the UI thread, then refreshes each event field
 * of the view on the UI thread. refresh only tells the view to update each field from outside the
 * model, so it runs after the model writes.
 */
package app.agenda.presenter

import app.event.model.ScheduledEvent
import app.switchmap.garrono.model.AlertaHolder
import app.util.doAsync
import app.util.uiThread
import java.util.Date

class ZonePresenter(val viewHandler: ZoneView, val model: AlertaHolder) {

    fun refresh() {
        viewHandler.updateEventId()
        viewHandler.updatePlace()
        viewHandler.updateStartDate()
        viewHandler.updateStartTime()
        viewHandler.updateEndDate()
        viewHandler.updateDescription()
        viewHandler.updateActive()
        viewHandler.updateNotify()
        viewHandler.updateNotifySwitch()
        viewHandler.updateInactive()
    }

    fun bindEvent(respuesta: ScheduledEvent?) {
        doAsync {
            // A null event leaves the model untouched, yet refresh still runs below.
            respuesta?.let {
                model.setEventId(it.eventId)
                model.setPlace(it.ubicacion)
                // Start date and start time both come from the same fechaInicio timestamp.
                model.setStartDate(it.fechaInicio.time)
                model.setStartTime(it.fechaInicio.time)
                // A missing end date falls back to the current time
                model.setEndDate(it.endDate?.time ?: Date())
                model.setDescription(it.description ?: "")
                model.setActive(it.active)
                model.setNotify(it.notify)
                // The notify switch mirrors notify, and inactive is the negation of active, so
                // active=true gives setActive(true) and setInactive(false).
                model.setNotifyEnabled(it.notify)
                model.setInactive(!it.active)
            }

            uiThread { refresh() }
        }
    }

}
