package app.agenda.notification

import app.event.model.EventChange
import io.reactivex.CompletableEmitter as c_2
import io.reactivex.CompletableOnSubscribe as e_2

class CalendarSyncAction(
    private val presenter: FocoTrabajoView,
    private val state: EventChange
) : e_2 {

    override fun subscribe(callback: c_2) {

        // Deletions run before updates and creations, and the view refreshes once at the end.
        if (state is EventChange.EventChangeSet && state.changed) {
            presenter.deleteEvents(state)
            presenter.updateEvents(state)
            presenter.createEvents(state)
            presenter.refreshView()
        }

        // The callback always runs, even when nothing changed.
        callback.onComplete()
    }
}
