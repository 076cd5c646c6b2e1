/*
 * Turns a route-and-mode request into a tracking event, stamps it with the configured build
 * variant, records it in the event store and the tracking repository, then emits it once.
 */
package app.analytics.tags

import analytics.event.TrackingEvent
import app.evento.switchmap.SwitchMapEventFactory
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AnalyticsEventBuildSingle(
    private val manager: AnalyticsTagRepository,
    private val params: BuildEventRequest
) : SingleOnSubscribe<TrackingEvent> {

    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {
        val trackingEvent = SwitchMapEventFactory.buildEvent(params.route, params.mode)
        trackingEvent.flavor = manager.appConfigProvider.get().buildVariant

        manager.analyticsEventStore.insert(trackingEvent)
        manager.trackingRepository.save(trackingEvent)

        // Reached only after both writes return; under Single.create, an exception thrown earlier
        // reaches onError instead.
        emitter.onSuccess(trackingEvent)
    }
}
