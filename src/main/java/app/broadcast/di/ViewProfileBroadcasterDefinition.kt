/*
 * Koin definition function for ViewProfileBroadcaster. It resolves the Context from the scope and
 * wraps it, and it never reads the definition parameters.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.ViewProfileBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewProfileBroadcasterDefinition : Function2<Scope, DefinitionParameters, ViewProfileBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = ViewProfileBroadcaster(scope.get(Context::class, null, null))
}
