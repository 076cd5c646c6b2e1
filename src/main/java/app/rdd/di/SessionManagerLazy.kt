/*
 * Resolves a ProgressBroadcaster through Koin's root scope on demand, with the supplied qualifier
 * and parameters, reaching Koin via the component callbacks.
 */
package app.rdd.di

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster
import kotlin.Function0
import org.koin.android.ext.android.getKoin

internal class SessionManagerLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<ProgressBroadcaster> {
    override fun invoke(): ProgressBroadcaster {
        return callbacks.getKoin().rootScope.get(ProgressBroadcaster::class, qualifier, parameters)
    }
}
