/*
 * Reports virtual methodology analytics: one call logs the screen open under its log name, and the
 * other logs a "seleccionar" event that carries the caller's label.
 */
package app.cynovio.analytics

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object CynoVioAnalytics {
    fun trackOpen() {
        AnalyticsTracker.track("metodologia_virtual")
    }

    fun trackSelection(label: String) {
        AnalyticsTracker.instance.track(
            AnalyticsEvent(
                logName = "metodologia_virtual",
                category = "metodologia virtual",
                action = "seleccionar",
                label = label,
                screenName = "metodologia_virtual"
            )
        )
    }
}
