package app.di.domain

import app.analytics.listener.AnalyticsListener
import app.analytics.listener.AnalyticsMarker
import app.analytics.tracker.AnalyticsTracker
import app.data.session.local.SessionLocalSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory function that describes how to resolve the module dependencies
 *
 * The dependencies are resolved from the scope and passed to the
 * [AnalyticsTracker] constructor (constructor injection)
 *
 */

object DomainModuleFactory : (Scope, DefinitionParameters) -> AnalyticsTracker
{
    /**
     * Creates the [AnalyticsTracker]
     *
     * [AnalyticsTracker] class requires three dependencies
     * [AnalyticsListener][AnalyticsMarker][SessionLocalSource]
     *
     * @param scope Scope the dependencies are resolved from
     * @param parametersHolder Definition parameters (not used)
     *
     * @return analyticsTracker
     */


    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AnalyticsTracker
    {
        // Each dependency must be declared in a loaded module, or resolution fails when the
        // tracker is first requested.
        val analyticsListener = scope.get<AnalyticsListener>()
        val analyticsMarker = scope.get<AnalyticsMarker>()
        val sessionLocalSource = scope.get<SessionLocalSource>()

        // The argument order has to match the tracker constructor: listener, marker, session
        // source.
        return AnalyticsTracker(analyticsListener,analyticsMarker,sessionLocalSource)
    }
}
