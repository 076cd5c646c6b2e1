/*
 * Sends billing-advancement analytics through the shared AnalyticsTracker instance. Opening the
 * screen is tracked by its screen label alone. Zone and order-detail selections send full events
 * that share one category and use the same label as their screen name.
 */
package app.billing.tracking

import app.analytics.event.AnalyticsEvent
import app.analytics.AnalyticsTracker

object BillingAnalytics {
    private const val EVENT_CATEGORY = "avance de facturacion"
    private const val SCREEN_LABEL = "avance_de_facturacion"

    /**
     * Uses the tracker's string overload rather than building an AnalyticsEvent.
     */
    fun trackAdvancementOpened() {
        AnalyticsTracker.instance.track(SCREEN_LABEL)
    }

    /**
     * The zone name is sent unchanged as the event label.
     */
    fun trackZoneSelected(zona: String) {
        AnalyticsTracker.instance.track(
            AnalyticsEvent(
                logName = "selecciona_zona",
                category = EVENT_CATEGORY,
                action = "Selecciona tu zona",
                label = zona,
                screenName = SCREEN_LABEL
            )
        )
    }

    fun trackOrderDetailSelected(label: String) {
        AnalyticsTracker.instance.track(
            AnalyticsEvent(
                logName = "detalle_pedido",
                category = EVENT_CATEGORY,
                action = "Detalle de pedido",
                label = label,
                screenName = SCREEN_LABEL
            )
        )
    }
}
