/*
 * Koin definition function for VisitRegisteredBroadcaster. It resolves the unqualified Context
 * from the scope and passes it to the constructor, and the definition parameters stay unused.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.VisitRegisteredBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VisitRegisteredBroadcasterDefinition : Function2<Scope, DefinitionParameters, VisitRegisteredBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = VisitRegisteredBroadcaster(scope.get(Context::class, null, null))
}
