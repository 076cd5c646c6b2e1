package app.broadcast.di

import android.content.Context
import app.broadcast.sender.ViewProfileBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Depends only on the Context from the scope; the person identifier is passed per send.
 */
object ViewProfileBroadcasterDefinition : Function2<b_2, a_2, ViewProfileBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = ViewProfileBroadcaster(scope.a(Context::class, null, null))
}
