/*
 * Reports credit-query analytics to the shared AnalyticsTracker, either as a bare event name or as
 * a full event.
 */
package app.analytics.credit

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object CreditQueryTracker {

    fun trackCreditQuery() {
        AnalyticsTracker.instance.track("consulta_crediticia")
    }

    /**
     * Only the label changes between calls; the other four event fields are fixed strings.
     */
    fun trackCreditQueryWithLabel(label: String) {
        val event = AnalyticsEvent(
            logName = "consulta_crediticia",
            category = "consulta crediticia",
            action = "busqueda",
            label = label,
            screenName = "consulta_crediticia"
        )

        AnalyticsTracker.instance.track(event)
    }
}
