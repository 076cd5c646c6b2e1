package app.broadcast.di

import android.content.Context
import app.broadcast.sender.VisibilityBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The Context comes from the scope; hide or reveal is chosen per call, not here.
 */
object VisibilityBroadcasterDefinition : Function2<b_2, a_2, VisibilityBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = VisibilityBroadcaster(scope.a(Context::class, null, null))
}
