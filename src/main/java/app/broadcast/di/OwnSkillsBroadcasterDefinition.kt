/*
 * Koin definition function for OwnSkillsBroadcaster. It resolves Context from the scope with no
 * qualifier or parameters, and the definition parameters are discarded.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.OwnSkillsBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OwnSkillsBroadcasterDefinition : Function2<Scope, DefinitionParameters, OwnSkillsBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = OwnSkillsBroadcaster(scope.get(Context::class, null, null))
}
