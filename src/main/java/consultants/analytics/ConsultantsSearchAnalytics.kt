/*
 * Sends consultant-search analytics through AnalyticsTracker. A tap sends only a log name.
 * Searches send full AnalyticsEvent records that share the log name, category and screen name, and
 * differ only in action and the caller's label.
 */
package consultants.analytics

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object ConsultantsSearchAnalytics {
    /**
     * Only the log name is passed here, so this call supplies no category, action or label.
     */
    fun trackSearchTapped() {
        AnalyticsTracker.track(
                "buscar_landarex"
        )
    }

    fun trackSearchFilterLabel(label: String) {
        AnalyticsTracker.track(AnalyticsEvent(
                logName = "buscar_landarex",
                category = "Buscar landarex",
                action = "Busqueda de landarex filtro",
                label = label,
                screenName = "buscar_landarex"
        ))
    }

    fun trackSearchLabel(label: String) {
        AnalyticsTracker.track(AnalyticsEvent(
                logName = "buscar_landarex",
                category = "Buscar landarex",
                action = "Busqueda de landarex",
                label = label,
                screenName = "buscar_landarex"
        ))
    }
}
