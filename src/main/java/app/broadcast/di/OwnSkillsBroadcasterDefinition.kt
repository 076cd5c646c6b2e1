package app.broadcast.di

import android.content.Context
import app.broadcast.sender.OwnSkillsBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Resolves Context from the scope without a qualifier; parameters are ignored.
 */
object OwnSkillsBroadcasterDefinition : Function2<b_2, a_2, OwnSkillsBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = OwnSkillsBroadcaster(scope.get(Context::class, null, null))
}
