package app.analytics.di

import app.analytics.AnalyticsService
import app.analytics2.AnalyticsTracker
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The service is built around the AnalyticsTracker resolved from the same scope.
 */
val analyticsServiceFactory: (b_2, a_2) -> AnalyticsService = { scope, _ ->
    AnalyticsService(
            scope.a(AnalyticsTracker::class, null, null)
    )
}
