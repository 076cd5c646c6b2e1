package app.broadcast.di

import android.content.Context
import app.broadcast.sender.AgreementChangedBroadcaster
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Needs only the Context resolved from the scope; the definition parameters go unread.
 */
object AgreementChangedBroadcasterDefinition : Function2<b_2, a_2, AgreementChangedBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = AgreementChangedBroadcaster(scope.get(Context::class, null, null))
}
