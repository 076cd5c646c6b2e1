/*
 * Sends analytics for the development material screen: one screen-view call and one event call.
 */
package app.development.material.tracking

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object DevelopmentMaterialTracker {
    fun trackScreen() {
        AnalyticsTracker.track("materiales_de_desarrollo")
    }

    fun trackEvent(action: String, label: String) {
        // Only action and label vary. The other three arguments are fixed, and the last one
        // matches the screen name used in trackScreen.
        AnalyticsTracker.track(
            AnalyticsEvent("metodologia_virtual", "materiales de desarrollo", action, label, "materiales_de_desarrollo")
        )
    }
}
