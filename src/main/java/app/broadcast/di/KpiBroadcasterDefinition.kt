package app.broadcast.di

import android.content.Context
import app.broadcast.sender.KpiBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Wraps the Context taken from the scope; the definition argument is not read.
 */
object KpiBroadcasterDefinition : Function2<b_2, a_2, KpiBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = KpiBroadcaster(scope.a(Context::class, null, null))
}
