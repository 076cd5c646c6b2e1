package app.broadcast.di

import android.content.Context
import app.broadcast.sender.RecognitionChangedBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Built around the scope's Context; resolution fails if the scope lacks a Context.
 */
object RecognitionChangedBroadcasterDefinition : Function2<b_2, a_2, RecognitionChangedBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = RecognitionChangedBroadcaster(scope.get(Context::class, null, null))
}
