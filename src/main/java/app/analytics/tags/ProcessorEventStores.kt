/*
 * Adapts the tag repository's EventStore calls onto a processor, forwarding each one unchanged:
 * insert goes to prepare, save of an event to finish, update to complete, and save of a screen to
 * setListener. Both classes forward alike and differ only in the processor type they hold; neither
 * keeps any state.
 */
package app.analytics.tags

import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEvent
import app.data.pending.ValueProcessor
import app.data.process.ConfigProcessor

/** The tags' events written to the local analytics file. */
class LocalEventStore(private val processor: ConfigProcessor) : AnalyticsTagRepository.EventStore {

    override fun insert(event: TrackingEvent) {
        processor.prepare(event)
    }

    override fun save(event: TrackingEvent) {
        processor.finish(event)
    }

    override fun update(event: TrackingEvent) {
        processor.complete(event)
    }

    /**
     * The save overload is chosen by the argument's static type, so a screen never reaches finish.
     */
    override fun save(screen: AnalyticsScreenModel) {
        processor.setListener(screen)
    }
}

/** The tags' events sent to Firebase through the analytics service. */
class TrackerEventStore(private val processor: ValueProcessor) : AnalyticsTagRepository.EventStore {

    override fun insert(event: TrackingEvent) {
        processor.prepare(event)
    }

    override fun save(event: TrackingEvent) {
        processor.finish(event)
    }

    override fun update(event: TrackingEvent) {
        processor.complete(event)
    }

    override fun save(screen: AnalyticsScreenModel) {
        processor.setListener(screen)
    }
}
