/*
 * Builds a tracking event from the event name on subscription, sets its flavor to the configured
 * build variant, saves it to the tag repository and then the event repository, and emits it as the
 * Single's value.
 */
package app.analytics.tags

import analytics.event.TrackingEvent
import analytics.event.TrackingEventFactory

class AnalyticsEventSingle(
    private val repository: AnalyticsTagRepository,
    private val args: AnalyticsTagRepository.EventSingleArgs
) : io.reactivex.SingleOnSubscribe<TrackingEvent> {
    override fun subscribe(emitter: io.reactivex.SingleEmitter<TrackingEvent>) {
        val event = TrackingEventFactory.eventFor(args.eventName)
        event.flavor = repository.appConfigSupplier.get().buildVariant

        repository.tagRepository().save(event)
        repository.eventRepository().save(event)

        emitter.onSuccess(event)
    }
}
