package biz.eltara.salesforce.modules.inspires.features.analitycs

import analytics.event.TrackingEventFactory
import analytics.usecase.firebase.AnalyticsTracker.FirebaseAnalyticsEvent
import app.analytics.event.AnalyticsEvent
import app.analytics.tracker.AnalyticsTracker

/**
 * Inspira's analytics hits: an event with the label and screen the screen gives, or a screen view;
 * each goes to the app's tracker, which stamps it with the stored session.
 */
class InspireAnalyticsUseCase(private val tracker: AnalyticsTracker) {

    /** Logs the event under its name in lower case; category and action come from the name. */
    fun trackEvent(event: FirebaseAnalyticsEvent, label: String, screenName: String) {
        val tracking = TrackingEventFactory.eventFor(event.name, label)
        tracker.track(AnalyticsEvent(event.name.name.lowercase(), tracking.category, tracking.action, label, screenName))
    }

    /** Logs a view of the screen the event names. */
    fun trackScreen(event: FirebaseAnalyticsEvent) {
        tracker.track(event.name.name)
    }
}
