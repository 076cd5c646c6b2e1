/*
 * Builds a tracking event from the request's category and action plus the current session, adds
 * the consultant's flavor code, saves and tracks it, then emits it.
 */
package app.analytics.tags

import analytics.event.TrackingEvent
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import analytics.event.EventFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TrackEventSingle2(private val repository: AnalyticsTagRepository,
                        private val request: AnalyticsTagRepository.TagEventRequest2) : SingleOnSubscribe<TrackingEvent> {

    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {

        // checkNotNull throws IllegalStateException when there is no session, so nothing is
        // created, saved, tracked or emitted.
        val session = checkNotNull(repository.session.get())

        val theEvent = EventFactory.createEvent(request.category, session, request.action)
        // The flavor must be set here, before save and track, for both to receive it.
        theEvent.flavor = repository.consultant.get().flavorCode()
        repository.eventSaver.save(theEvent)
        repository.eventTracker.track(theEvent)

        // Reached only when save and track complete without throwing.
        emitter.onSuccess(theEvent)
    }
}
