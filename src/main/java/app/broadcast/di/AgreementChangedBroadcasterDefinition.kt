package app.broadcast.di

import android.content.Context
import app.broadcast.sender.AgreementChangedBroadcaster
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Needs only the Context resolved from the scope; the definition parameters go unread.
 */
object AgreementChangedBroadcasterDefinition : Function2<b_2, a_2, AgreementChangedBroadcaster> {
    override fun invoke(
        scope: b_2,
        definition: a_2
    ) = AgreementChangedBroadcaster(scope.a(Context::class, null, null))
}
