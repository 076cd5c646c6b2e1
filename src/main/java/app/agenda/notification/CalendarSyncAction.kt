package app.agenda.notification

import app.event.model.EventChange
import g.d.c_2
import g.d.e_2

class CalendarSyncAction(
    private val presenter: FocoTrabajoView,
    private val state: EventChange
) : e_2 {

    override fun a(callback: c_2) {

        // Deletions run before updates and creations, and the view refreshes once at the end.
        if (state is EventChange.EventChangeSet && state.hasChanges()) {
            presenter.deleteEvents(state)
            presenter.updateEvents(state)
            presenter.createEvents(state)
            presenter.refreshView()
        }

        // The callback always runs, even when nothing changed.
        callback.a()
    }
}
