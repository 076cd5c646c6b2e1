/*
 * Rx completable source that applies a changed EventChangeSet through the view by deleting,
 * updating and creating events, then refreshing it.
 */
package app.agenda.notification

import app.event.model.EventChange
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class CalendarSyncAction(
    private val presenter: FocoTrabajoView,
    private val state: EventChange
) : CompletableOnSubscribe {

    override fun subscribe(callback: CompletableEmitter) {

        if (state is EventChange.EventChangeSet && state.changed) {
            presenter.deleteEvents(state)
            presenter.updateEvents(state)
            presenter.createEvents(state)
            presenter.refreshView()
        }

        // Completes even when nothing was applied, so unchanged sets and other change types still
        // finish.
        callback.onComplete()
    }
}
