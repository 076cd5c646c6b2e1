/*
 * Runs as a callback that receives a weak reference. It installs a new event-type response on the
 * presenter and maps every row into the model's event types. Only when the current row has an item
 * does it update the view and then, on the UI thread, render event types and reset the view.
 */
package app.agenda.presenter

import app.event.model.RolModel
import app.event.resource.Resource
import app.util.WeakRef
import app.util.uiThread

class LoadRolesLambda(val handler: CalendarEventPresenter, val response: Resource<RolModel>)
    : (WeakRef<CalendarEventPresenter>) -> Unit {
    override fun invoke(weak: WeakRef<CalendarEventPresenter>) {
        handler.response = response
        handler.model.setEventTypes(handler.response.rows.map { handler.modelMapper.mapEventType(it.item) })
        handler.response.current?.let { row -> row.item?.let {
            handler.updateView(it)
            weak.uiThread {
                handler.viewHandler.renderEventTypes()
                handler.resetView()
            }
        }}
    }
}
