/*
 * Koin definition function that creates an EventEditedBroadcaster by resolving Context from the
 * scope. The supplied definition parameters are never read.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.EventEditedBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventEditedBroadcasterDefinition : Function2<Scope, DefinitionParameters, EventEditedBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = EventEditedBroadcaster(scope.get(Context::class, null, null))
}
