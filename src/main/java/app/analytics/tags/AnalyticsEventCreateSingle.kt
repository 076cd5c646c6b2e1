/*
 * Creates an event from the request's source and payload, sets its flavor from the app config,
 * inserts it into the event store, saves it to the tracking repository, and emits it.
 */
package app.analytics.tags

import analytics.event.AnalyticsEventFactory
import analytics.event.TrackingEvent
import biz.eltara.salesforce.core.domain.exceptions.AnalyticsEventException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AnalyticsEventCreateSingle(
    private val manager: AnalyticsTagRepository,
    private val params: RoleRequest
) : SingleOnSubscribe<TrackingEvent> {


    @Throws(AnalyticsEventException::class)
    override fun subscribe(emitter: SingleEmitter<TrackingEvent>) {
        val event = AnalyticsEventFactory.createEvent(params.source, params.payload)
        // Flavor is set before either write, so both stores receive the stamped event.
        event.flavor = manager.appConfigProvider.get().buildVariant

        manager.analyticsEventStore.insert(event)
        manager.trackingRepository.save(event)

        emitter.onSuccess(event)
    }
}
