package app.broadcast.di

import android.content.Context
import app.broadcast.sender.PlanVisitBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Uses the scope's Context; the definition parameters are not read.
 */
object PlanVisitBroadcasterDefinition : Function2<b_2, a_2, PlanVisitBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = PlanVisitBroadcaster(scope.a(Context::class, null, null))
}
