package app.broadcast.di

import android.content.Context
import app.broadcast.sender.VisitRegisteredBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Needs only the scope's Context; the definition argument plays no part in construction.
 */
object VisitRegisteredBroadcasterDefinition : Function2<b_2, a_2, VisitRegisteredBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = VisitRegisteredBroadcaster(scope.get(Context::class, null, null))
}
