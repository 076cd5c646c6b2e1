package app.client.mobile.feature.plan.module.main.analytics

import analytics.event.AnalyticsEventName
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.core.context.GlobalContext

/** Tracks a change of the route plan with the app's analytics tags (ScreenViewAnalytics); no tag, nothing tracked. */
object PlanAnalytics {
    fun track(tag: AnalyticsEventName?) {
        tag?.let { GlobalContext.get().koin.get<ScreenViewAnalytics>().trackView(it) }
    }
}
