/*
 * Deferred lookup that fetches a ScreenViewAnalytics instance from a Koin scope when invoked,
 * passing the stored qualifier and optional parameter supplier through unchanged.
 */
package app.analytics

import app.rendavex.dialog.analytics.ScreenViewAnalytics as TrackingEvents
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolver(
    val scope: Scope,
    val qualifier: Qualifier?,
    val defaultProvider: (() -> DefinitionParameters)?
) : () -> TrackingEvents {
    override fun invoke(): TrackingEvents =
        scope.get(TrackingEvents::class, qualifier, defaultProvider)
}
