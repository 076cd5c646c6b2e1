/*
 * Callback that moves the presenter's existing response to another page. The view is updated and
 * then reset on the UI thread only when the new current row carries an item.
 */
package app.agenda.presenter

import app.util.WeakRef
import app.util.uiThread

class SelectPageLambda(val handler: CalendarEventPresenter, val page: Int)
    : (WeakRef<CalendarEventPresenter>) -> Unit {
    override fun invoke(weak: WeakRef<CalendarEventPresenter>) {
        handler.response.select(page)
        handler.response.current?.let { row -> row.item?.let {
            handler.updateView(it)
            weak.uiThread {
                handler.resetView()
            }
        }}
    }
}
