/*
 * Builds an event from source and payload and stamps it with the build variant. It then saves the
 * event to the event store and inserts it into the tracking repository before emitting it.
 */
package app.analytics.tags

import analytics.event.AnalyticsEventFactory
import analytics.event.TrackingEvent
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AnalyticsEventSaveSingle(
    private val manager: AnalyticsTagRepository,
    private val params: EventRequest
) : SingleOnSubscribe<TrackingEvent> {


    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {
        val trackingEvent = AnalyticsEventFactory.buildEvent(params.source, params.payload)
        trackingEvent.flavor = manager.appConfigProvider.get().buildVariant

        // The event-store write finishes before the tracking write starts; a throw in either one
        // skips onSuccess.
        manager.analyticsEventStore.save(trackingEvent)
        manager.trackingRepository.insert(trackingEvent)

        emitter.onSuccess(trackingEvent)
    }
}
