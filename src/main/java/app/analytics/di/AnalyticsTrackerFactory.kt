/*
 * Koin factory lambda that builds an AnalyticsTracker from the Context resolved in the scope;
 * definition parameters are ignored.
 */
package app.analytics.di

import android.content.Context
import app.analytics2.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val analyticsTrackerFactory: (Scope, DefinitionParameters) -> AnalyticsTracker = { scope, _ ->
    AnalyticsTracker(
            scope.get(Context::class, null, null)
    )
}
