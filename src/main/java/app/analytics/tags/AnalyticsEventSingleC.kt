/*
 * Creates an event through SwitchMapEventFactory from the category and name on subscription, sets
 * its flavor to the build variant, saves it to the tag and event repositories, and then emits it.
 */
package app.analytics.tags

import analytics.event.TrackingEvent
import app.evento.switchmap.SwitchMapEventFactory

class AnalyticsEventSingleC(
    private val repository: AnalyticsTagRepository,
    private val args: AnalyticsTagRepository.EventCArgs
) : io.reactivex.SingleOnSubscribe<TrackingEvent> {
    override fun subscribe(emitter: io.reactivex.SingleEmitter<TrackingEvent>) {
        val event = SwitchMapEventFactory.eventFor(args.category, args.name)
        event.flavor = repository.appConfigSupplier.get().buildVariant

        repository.tagRepository().save(event)
        repository.eventRepository().save(event)

        emitter.onSuccess(event)
    }
}
