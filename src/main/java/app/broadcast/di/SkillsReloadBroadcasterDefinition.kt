package app.broadcast.di

import android.content.Context
import app.broadcast.sender.SkillsReloadBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Uses the scoped Context with no qualifier or parameters; the definition argument is ignored.
 */
object SkillsReloadBroadcasterDefinition : Function2<b_2, a_2, SkillsReloadBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = SkillsReloadBroadcaster(scope.get(Context::class, null, null))
}
