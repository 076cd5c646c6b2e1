package app.cynovio.analytics

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object CynoVioAnalytics {
    fun trackOpen() {
        AnalyticsTracker.instance.trackScreen("metodologia_virtual")
    }

    /**
     * Label goes straight into targetName; screen and funcionalidad share the key used by
     * trackOpen.
     */
    fun trackSelection(label: String) {
        AnalyticsTracker.instance.track(
            AnalyticsEvent(
                screen = "metodologia_virtual",
                moduleName = "metodologia virtual",
                actionName = "seleccionar",
                targetName = label,
                funcionalidad = "metodologia_virtual"
            )
        )
    }
}
