/*
 * Koin definition function that builds a RecognitionChangedBroadcaster around the Context resolved
 * from the scope. It needs no qualifier and does not read the definition parameters.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.RecognitionChangedBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecognitionChangedBroadcasterDefinition : Function2<Scope, DefinitionParameters, RecognitionChangedBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = RecognitionChangedBroadcaster(scope.get(Context::class, null, null))
}
