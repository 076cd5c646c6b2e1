package app.broadcast.di

import android.content.Context
import app.broadcast.sender.RecognitionChangedBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Built around the scope's Context; resolution fails if the scope lacks a Context.
 */
object RecognitionChangedBroadcasterDefinition : Function2<b_2, a_2, RecognitionChangedBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = RecognitionChangedBroadcaster(scope.a(Context::class, null, null))
}
