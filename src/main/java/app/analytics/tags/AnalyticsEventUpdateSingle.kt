/*
 * Builds an event from source and payload, stamps it with the build variant, and calls update on
 * both the event store and the tracking repository before emitting the event.
 */
package app.analytics.tags

import analytics.event.AnalyticsEventFactory
import analytics.event.TrackingEvent
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AnalyticsEventUpdateSingle(
    private val manager: AnalyticsTagRepository,
    private val params: EventRequest
) : SingleOnSubscribe<TrackingEvent> {


    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {
        val event = AnalyticsEventFactory.buildEvent(params.source, params.payload)
        event.flavor = manager.appConfigProvider.get().buildVariant

        manager.analyticsEventStore.update(event)
        manager.trackingRepository.update(event)

        // Emitted only after both updates return; under Single.create, a throw from either update
        // reaches onError.
        emitter.onSuccess(event)
    }
}
