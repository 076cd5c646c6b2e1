/*
 * Koin definition function that ignores its scope and parameters and returns the same
 * AnalyticsTracker value on every call.
 */
package app.analytics.module

import app.analytics.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AnalyticsTrackerFactory : (Scope, DefinitionParameters) -> AnalyticsTracker {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsTracker = AnalyticsTracker

    companion object {
        val instance = AnalyticsTrackerFactory()
    }
}
