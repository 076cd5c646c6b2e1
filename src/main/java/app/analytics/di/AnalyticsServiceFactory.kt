package app.analytics.di

import app.analytics.AnalyticsService
import app.analytics2.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The service is built around the AnalyticsTracker resolved from the same scope.
 */
val analyticsServiceFactory: (b_2, a_2) -> AnalyticsService = { scope, _ ->
    AnalyticsService(
            scope.get(AnalyticsTracker::class, null, null)
    )
}
