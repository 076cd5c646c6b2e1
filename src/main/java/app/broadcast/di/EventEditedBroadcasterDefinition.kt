package app.broadcast.di

import android.content.Context
import app.broadcast.sender.EventEditedBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Resolves Context from the scope without a qualifier; the definition argument is ignored.
 */
object EventEditedBroadcasterDefinition : Function2<b_2, a_2, EventEditedBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = EventEditedBroadcaster(scope.a(Context::class, null, null))
}
