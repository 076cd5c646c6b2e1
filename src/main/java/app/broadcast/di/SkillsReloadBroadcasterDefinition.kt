package app.broadcast.di

import android.content.Context
import app.broadcast.sender.SkillsReloadBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Uses the scoped Context with no qualifier or parameters; the definition argument is ignored.
 */
object SkillsReloadBroadcasterDefinition : Function2<b_2, a_2, SkillsReloadBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = SkillsReloadBroadcaster(scope.a(Context::class, null, null))
}
