/*
 * Resolves a RecalculoBroadcaster from the component's Koin root scope only when invoked,
 * forwarding qualifier and parameters; each call performs a new lookup.
 */
package app.rdd.di

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster
import kotlin.Function0
import org.koin.android.ext.android.getKoin

internal class RemoteRepositoryLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: org.koin.core.qualifier.Qualifier?,
        private val parameters: Function0<org.koin.core.parameter.DefinitionParameters>?
) : Function0<RecalculoBroadcaster> {
    override fun invoke(): RecalculoBroadcaster {
        return callbacks.getKoin().rootScope.get(RecalculoBroadcaster::class, qualifier, parameters)
    }
}
