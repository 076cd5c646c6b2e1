/*
 * Creates a tracking event from the request's category and action, stamps it with the consultant's
 * flavor code, saves it, passes it to the tracker and emits the same event.
 */
package app.analytics.tags

import analytics.event.EventFactory
import analytics.event.TrackingEvent
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TrackEventSingle1(private val repository: AnalyticsTagRepository,
                        private val request: AnalyticsTagRepository.ZoneResult) : SingleOnSubscribe<TrackingEvent> {

    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {

        val theEvent = EventFactory.createEvent(request.category, request.action)
        // The flavor is set before saving and tracking so both see the stamped event.
        theEvent.flavor = repository.consultant.get().flavorCode()
        repository.eventSaver.save(theEvent)
        repository.eventTracker.track(theEvent)

        // Success is emitted only after save and track return; an exception from either means no
        // success is emitted.
        emitter.onSuccess(theEvent)
    }
}
