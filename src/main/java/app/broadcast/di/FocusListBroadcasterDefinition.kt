/*
 * Koin definition function for FocusListBroadcaster. It looks up the unqualified Context in the
 * scope and passes it to the constructor, ignoring the definition parameters.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.FocusListBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FocusListBroadcasterDefinition : Function2<Scope, DefinitionParameters, FocusListBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = FocusListBroadcaster(scope.get(Context::class, null, null))
}
