/*
 * Koin definition function for SkillsReloadBroadcaster. It obtains the Context by type from the
 * scope and passes it to the constructor, leaving the definition parameters unused.
 */
package app.broadcast.di

import android.content.Context
import app.broadcast.sender.SkillsReloadBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SkillsReloadBroadcasterDefinition : Function2<Scope, DefinitionParameters, SkillsReloadBroadcaster> {
    override fun invoke(
        scope: Scope,
        definition: DefinitionParameters
    ) = SkillsReloadBroadcaster(scope.get(Context::class, null, null))
}
