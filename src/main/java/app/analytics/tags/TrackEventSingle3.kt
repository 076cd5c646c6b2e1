/*
 * Creates a tracking event from category, action and label, stamps the consultant's flavor code,
 * saves it, tracks it and emits it.
 */
package app.analytics.tags

import analytics.event.TrackingEvent
import app.rdd.evento.EventoSwitchMap
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class TrackEventSingle3(private val repository: AnalyticsTagRepository,
                        private val request: AnalyticsTagRepository.TagEventRequest3) : SingleOnSubscribe<TrackingEvent> {

    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {

        // The label is passed together with category and action when the event is built.
        val theEvent = EventoSwitchMap.createEvent(request.category, request.action, request.label)
        // Setting the flavor before saving and tracking means the stored and tracked event carry
        // the same value.
        theEvent.flavor = repository.consultant.get().flavorCode()
        repository.eventSaver.save(theEvent)
        repository.eventTracker.track(theEvent)

        // Emission happens only after both save and track have returned.
        emitter.onSuccess(theEvent)
    }
}
