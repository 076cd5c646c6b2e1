package app.broadcast.di

import android.content.Context
import app.broadcast.sender.PlanViewReloadBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Takes the Context from the scope; no qualifier, and the definition argument goes unused.
 */
object PlanViewReloadBroadcasterDefinition : Function2<b_2, a_2, PlanViewReloadBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = PlanViewReloadBroadcaster(scope.a(Context::class, null, null))
}
