package app.broadcast.di

import android.content.Context
import app.broadcast.sender.VisibilityBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The Context comes from the scope; hide or reveal is chosen per call, not here.
 */
object VisibilityBroadcasterDefinition : Function2<b_2, a_2, VisibilityBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = VisibilityBroadcaster(scope.get(Context::class, null, null))
}
