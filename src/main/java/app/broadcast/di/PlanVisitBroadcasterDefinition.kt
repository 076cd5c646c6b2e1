/*
 * Koin definition function for PlanVisitBroadcaster. It takes the Context from the scope and
 * ignores the definition parameters, so each call resolves the same dependency.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.PlanVisitBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlanVisitBroadcasterDefinition : Function2<Scope, DefinitionParameters, PlanVisitBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = PlanVisitBroadcaster(scope.get(Context::class, null, null))
}
