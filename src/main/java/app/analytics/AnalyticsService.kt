package app.analytics

import analytics.event.AnalyticsScreenModel
import analytics.event.TrackingEvent
import app.analytics2.AnalyticsTracker
import app.data.pending.ValueProcessor

/**
 * Sends each step of the tracking flow to Firebase through [AnalyticsTracker]: prepare, finish and
 * complete log a switch, a button and a virtual event, and the listener logs the screen view.
 */
class AnalyticsService(private val tracker: AnalyticsTracker) : ValueProcessor {

    override fun prepare(event: TrackingEvent): TrackingEvent = tracker.trackSelectionSwitch(event)

    override fun setListener(listener: AnalyticsScreenModel) {
        tracker.trackScreenView(listener)
    }

    override fun finish(event: TrackingEvent): TrackingEvent = tracker.trackSelectionButton(event)

    override fun complete(event: TrackingEvent): TrackingEvent = tracker.trackVirtualEvent(event)
}
