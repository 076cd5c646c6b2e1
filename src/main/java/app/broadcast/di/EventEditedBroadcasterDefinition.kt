package app.broadcast.di

import android.content.Context
import app.broadcast.sender.EventEditedBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Resolves Context from the scope without a qualifier; the definition argument is ignored.
 */
object EventEditedBroadcasterDefinition : Function2<b_2, a_2, EventEditedBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = EventEditedBroadcaster(scope.get(Context::class, null, null))
}
