package app.broadcast.di

import android.content.Context
import app.broadcast.sender.FocusListBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a broadcaster around the Context resolved from the scope with no qualifier.
 */
object FocusListBroadcasterDefinition : Function2<b_2, a_2, FocusListBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = FocusListBroadcaster(scope.a(Context::class, null, null))
}
