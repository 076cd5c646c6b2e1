package app.broadcast.di

import android.content.Context
import app.broadcast.sender.KpiBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Wraps the Context taken from the scope; the definition argument is not read.
 */
object KpiBroadcasterDefinition : Function2<b_2, a_2, KpiBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = KpiBroadcaster(scope.get(Context::class, null, null))
}
