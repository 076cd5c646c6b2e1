package app.broadcast.di

import android.content.Context
import app.broadcast.sender.PlanVisitBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Uses the scope's Context; the definition parameters are not read.
 */
object PlanVisitBroadcasterDefinition : Function2<b_2, a_2, PlanVisitBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = PlanVisitBroadcaster(scope.get(Context::class, null, null))
}
