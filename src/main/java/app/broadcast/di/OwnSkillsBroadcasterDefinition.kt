package app.broadcast.di

import android.content.Context
import app.broadcast.sender.OwnSkillsBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Resolves Context from the scope without a qualifier; parameters are ignored.
 */
object OwnSkillsBroadcasterDefinition : Function2<b_2, a_2, OwnSkillsBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = OwnSkillsBroadcaster(scope.a(Context::class, null, null))
}
