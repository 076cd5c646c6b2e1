/*
 * Keeps a paged Resource of reminders and copies its selection into the shared AlertaHolder. Both
 * entry points run off the UI thread. They map the current row and every row through
 * ZoneModelMapper into the model, then switch to the UI thread to render the selection and the
 * list. loadResponse replaces the whole resource, while loadPage only moves the selection within
 * the resource it already holds.
 */
package app.agenda.presenter

import app.event.model.Reminder
import app.event.resource.Resource
import app.switchmap.garrono.model.AlertaHolder
import app.switchmap.garrono.model.ZoneModelMapper
import app.util.doAsync
import app.util.uiThread

class ListPresenter(val viewHandler : ZoneView, val model: AlertaHolder, val modelMapper : ZoneModelMapper) {

    /**
     * Starts empty until loadResponse installs a use-case result.
     */
    var listState = Resource<Reminder>()

    fun loadPage(page: Int) {
        doAsync {
            listState.select(page)
            // Nothing is updated while no row is selected
            listState.current?.let {
                model.setSelectedReminder(modelMapper.mapReminder(it))
                model.setReminders(listState.rows.map { modelMapper.mapReminder(it)})

                uiThread {
                    viewHandler.renderSelectedReminder()
                    viewHandler.renderReminders()
                }
            }
        }
    }

    fun loadResponse(respuesta: Resource<Reminder>) {
        doAsync {
            listState = respuesta
            listState.current?.let {
                model.setSelectedReminder(modelMapper.mapReminder(it))
                model.setReminders(listState.rows.map { modelMapper.mapReminder(it) })

                uiThread {
                    viewHandler.renderSelectedReminder()
                    viewHandler.renderReminders()
                }
            }
        }
    }
}
