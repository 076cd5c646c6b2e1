/*
 * Koin definition function that creates a SuperiorRecognitionBroadcaster with the scope's Context.
 * The lookup has no qualifier or parameters, and the definition parameters passed in are ignored.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.SuperiorRecognitionBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SuperiorRecognitionBroadcasterDefinition : Function2<Scope, DefinitionParameters, SuperiorRecognitionBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = SuperiorRecognitionBroadcaster(scope.get(Context::class, null, null))
}
