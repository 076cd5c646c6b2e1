package app.broadcast.di

import android.content.Context
import app.broadcast.sender.PlanViewReloadBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Takes the Context from the scope; no qualifier, and the definition argument goes unused.
 */
object PlanViewReloadBroadcasterDefinition : Function2<b_2, a_2, PlanViewReloadBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = PlanViewReloadBroadcaster(scope.get(Context::class, null, null))
}
