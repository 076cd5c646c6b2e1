/*
 * Adapts AnalyticsListener callbacks to FirebaseEventTracker: events are logged directly, screen
 * start sets the current screen, and screen stop logs a screen-view event. Each call pushes the
 * session's user properties before sending anything.
 */
package app.analytics.tracking

import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsSession
import app.analytics.event.ScreenTracker
import app.analytics.listener.AnalyticsListener
import app.analytics.tracking.firebase.FirebaseEventTracker

class TrackerAdapter(private val firebaseAnalyticsCloudDataStore: FirebaseEventTracker) : AnalyticsListener {

    override fun logEvent(userProperties: AnalyticsSession, eventModel: AnalyticsEvent) {
        firebaseAnalyticsCloudDataStore.logEvent(userProperties = userProperties, eventModel = eventModel)
    }

    override fun onScreenStarted(userProperties: AnalyticsSession, screen: ScreenTracker) {
        firebaseAnalyticsCloudDataStore.trackCurrentScreen(userProperties = userProperties, screen = screen)
    }

    /**
     * Stop, not start, records the screen-view event, so a screen that never stops is never logged
     * as viewed.
     */
    override fun onScreenStopped(userProperties: AnalyticsSession, screen: ScreenTracker) {
        firebaseAnalyticsCloudDataStore.logScreenView(userProperties = userProperties, screen = screen)
    }
}
