/*
 * Koin definition function that builds a KpiBroadcaster from the scope's Context. Because the
 * Context is its only input, the definition parameters go unused.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.KpiBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KpiBroadcasterDefinition : Function2<Scope, DefinitionParameters, KpiBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = KpiBroadcaster(scope.get(Context::class, null, null))
}
