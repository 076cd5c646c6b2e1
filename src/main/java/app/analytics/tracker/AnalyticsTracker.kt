package app.analytics.tracker

import android.app.Activity
import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsSession
import app.analytics.event.ScreenTracker
import app.analytics.listener.AnalyticsListener
import app.analytics.listener.AnalyticsMarker
import app.data.session.local.SessionLocalSource

/**
 * Sends screen and event hits to the [AnalyticsListener], each with the session stored at the
 * moment of the hit.
 */
class AnalyticsTracker(
    private val analyticsListener: AnalyticsListener,
    private val analyticsMarker: AnalyticsMarker,
    private val sessionLocalSource: SessionLocalSource
) {

    /** Logs a view of the screen [screen]. */
    fun track(screen: String) {
        analyticsListener.onScreenStopped(currentSession(), ScreenTracker(screen))
    }

    /** Marks [screen] as the current screen of [activity]. */
    fun track(screen: String, activity: Activity) {
        val screenTracker = ScreenTracker(screen)
        screenTracker.activity = activity
        analyticsListener.onScreenStarted(currentSession(), screenTracker)
    }

    fun track(event: AnalyticsEvent) {
        analyticsListener.logEvent(currentSession(), event)
    }

    private fun currentSession(): AnalyticsSession {
        AnalyticsSession.current = sessionLocalSource.get()
        return AnalyticsSession
    }
}
