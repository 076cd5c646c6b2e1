package analytics.usecase.firebase

import analytics.event.AnalyticsEventName
import analytics.event.TrackingEventFactory
import app.analytics.event.AnalyticsEvent

/**
 * The screens' way to report a named analytics event or screen view: each hit goes to the app's
 * tracker, which stamps it with the stored session.
 */
class AnalyticsTracker(
    private val tracker: app.analytics.tracker.AnalyticsTracker
) {

    /** One hit, known by its name alone. */
    class FirebaseAnalyticsEvent(val name: AnalyticsEventName)

    /**
     * Logs the event under its name in lower case; category, action and screen come from the name
     * as TrackingEventFactory splits it (first word, the rest, the whole name).
     */
    fun sendEvent(event: FirebaseAnalyticsEvent) {
        val tracking = TrackingEventFactory.eventFor(event.name)
        tracker.track(
            AnalyticsEvent(
                event.name.name.lowercase(),
                tracking.category,
                tracking.action,
                tracking.label,
                tracking.screenName
            )
        )
    }

    /** Logs a view of the screen the event names. */
    fun sendScreen(event: FirebaseAnalyticsEvent) {
        tracker.track(event.name.name)
    }
}
