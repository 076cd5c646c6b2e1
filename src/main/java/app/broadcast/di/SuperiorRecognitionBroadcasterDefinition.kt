package app.broadcast.di

import android.content.Context
import app.broadcast.sender.SuperiorRecognitionBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The Context comes from the scope, so the resolution fails when no Context is registered.
 */
object SuperiorRecognitionBroadcasterDefinition : Function2<b_2, a_2, SuperiorRecognitionBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = SuperiorRecognitionBroadcaster(scope.get(Context::class, null, null))
}
