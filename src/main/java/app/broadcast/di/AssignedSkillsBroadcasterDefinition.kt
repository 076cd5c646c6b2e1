package app.broadcast.di

import android.content.Context
import app.broadcast.sender.AssignedSkillsBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The Context is resolved from the scope; the definition parameters are unused here.
 */
object AssignedSkillsBroadcasterDefinition : Function2<b_2, a_2, AssignedSkillsBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = AssignedSkillsBroadcaster(scope.a(Context::class, null, null))
}
