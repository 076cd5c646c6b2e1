/*
 * Koin definition function that builds a VisibilityBroadcaster from the scope's Context. The
 * Context is its only dependency, so the definition parameters are ignored.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.VisibilityBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisibilityBroadcasterDefinition : Function2<Scope, DefinitionParameters, VisibilityBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = VisibilityBroadcaster(scope.get(Context::class, null, null))
}
