/*
 * Resolves a ProgressBroadcaster from Koin's root scope through the given ComponentCallbacks, with
 * the optional qualifier and parameters. Nothing is cached here, so each invocation asks Koin
 * again.
 */
package app.switchmap.facturacion

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster
import org.koin.android.ext.android.getKoin

class KoinLazyFeature(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> ProgressBroadcaster {

    override fun invoke(): ProgressBroadcaster {
        return callbacks.getKoin().rootScope.get(ProgressBroadcaster::class, qualifier, parameters)
    }

}
