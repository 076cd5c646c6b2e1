package app.broadcast.di

import android.content.Context
import app.broadcast.sender.ViewProfileBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Depends only on the Context from the scope; the person identifier is passed per send.
 */
object ViewProfileBroadcasterDefinition : Function2<b_2, a_2, ViewProfileBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = ViewProfileBroadcaster(scope.get(Context::class, null, null))
}
