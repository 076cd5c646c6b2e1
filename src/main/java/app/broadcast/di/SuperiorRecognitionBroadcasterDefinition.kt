package app.broadcast.di

import android.content.Context
import app.broadcast.sender.SuperiorRecognitionBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The Context comes from the scope, so the resolution fails when no Context is registered.
 */
object SuperiorRecognitionBroadcasterDefinition : Function2<b_2, a_2, SuperiorRecognitionBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = SuperiorRecognitionBroadcaster(scope.a(Context::class, null, null))
}
