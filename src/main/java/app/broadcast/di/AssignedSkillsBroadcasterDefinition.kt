/*
 * Koin definition function that builds an AssignedSkillsBroadcaster around the scope's Context. It
 * uses no qualifier and no parameters, and it ignores the definition parameters.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.AssignedSkillsBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AssignedSkillsBroadcasterDefinition : Function2<Scope, DefinitionParameters, AssignedSkillsBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = AssignedSkillsBroadcaster(scope.get(Context::class, null, null))
}
