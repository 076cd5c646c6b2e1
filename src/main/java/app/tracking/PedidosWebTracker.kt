/*
 * Sends analytics events for web orders through the shared AnalyticsTracker.
 */
package app.tracking

import app.analytics.AnalyticsTracker
import app.analytics.event.AnalyticsEvent

object PedidosWebTracker {

    fun trackPedidosWeb() {
        AnalyticsTracker.tracker.track("pedidos_web")
    }

    /**
     * The given label goes in as the fourth argument, with fixed texts around it.
     */
    fun trackFilter(label: String) {
        AnalyticsTracker.tracker.track(
            AnalyticsEvent(
                "pedidos_web",
                "Pedidos web",
                "aplicar filtro",
                label,
                "pedidos_web"
            )
        )
    }
}
