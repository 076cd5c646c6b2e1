package app.development.material.tracking

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object DevelopmentMaterialTracker {
    /**
     * Screen name must stay stable so analytics reports keep grouping views.
     */
    fun trackScreen() {
        AnalyticsTracker.tracker.trackScreen("materiales_de_desarrollo")
    }

    /**
     * Category, screen and group are fixed; only action and label vary per call.
     */
    fun trackEvent(action: String, label: String) {
        AnalyticsTracker.tracker.trackEvent(
            AnalyticsEvent("metodologia_virtual", "materiales de desarrollo", action, label, "materiales_de_desarrollo")
        )
    }
}
