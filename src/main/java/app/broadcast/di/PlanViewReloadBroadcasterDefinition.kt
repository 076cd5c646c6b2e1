/*
 * Koin definition function that creates a PlanViewReloadBroadcaster from the Context found in the
 * scope. The definition parameters are accepted only to fit Function2 and are never read.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.PlanViewReloadBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlanViewReloadBroadcasterDefinition : Function2<Scope, DefinitionParameters, PlanViewReloadBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = PlanViewReloadBroadcaster(scope.get(Context::class, null, null))
}
