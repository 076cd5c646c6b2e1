/*
 * Koin factory lambda that builds an AnalyticsService around an AnalyticsTracker resolved from the
 * scope, ignoring definition parameters.
 */
package app.analytics.di

import app.analytics.AnalyticsService
import app.analytics2.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val analyticsServiceFactory: (Scope, DefinitionParameters) -> AnalyticsService = { scope, _ ->
    AnalyticsService(
            scope.get(AnalyticsTracker::class, null, null)
    )
}
