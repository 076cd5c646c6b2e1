package app.broadcast.di

import android.content.Context
import app.broadcast.sender.FocusListBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a broadcaster around the Context resolved from the scope with no qualifier.
 */
object FocusListBroadcasterDefinition : Function2<b_2, a_2, FocusListBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = FocusListBroadcaster(scope.get(Context::class, null, null))
}
