package app.analytics

import android.app.Activity
import app.analytics.event.AnalyticsEvent
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Static entry point for screen and event hits; each one goes to the tracker declared in the
 * domain module.
 */
object AnalyticsTracker : KoinComponent {

    val tracker: app.analytics.tracker.AnalyticsTracker by inject()

    val instance: app.analytics.tracker.AnalyticsTracker
        get() = tracker

    /** Logs a view of the screen [screen]. */
    fun track(screen: String) {
        tracker.track(screen)
    }

    /** Marks [screen] as the current screen of [activity]. */
    fun track(screen: String, activity: Activity) {
        tracker.track(screen, activity)
    }

    fun track(event: AnalyticsEvent) {
        tracker.track(event)
    }

    /** Puts the user in the audience [audience] (the analytics name of a notifications topic). */
    fun addAudienceFromString(audience: String) {
        tracker.track(AnalyticsEvent("audiencia", "Notificaciones", "Suscripcion", audience, ""))
    }
}
