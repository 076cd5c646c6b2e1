package app.broadcast.di

import android.content.Context
import app.broadcast.sender.AssignedSkillsBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The Context is resolved from the scope; the definition parameters are unused here.
 */
object AssignedSkillsBroadcasterDefinition : Function2<b_2, a_2, AssignedSkillsBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = AssignedSkillsBroadcaster(scope.get(Context::class, null, null))
}
