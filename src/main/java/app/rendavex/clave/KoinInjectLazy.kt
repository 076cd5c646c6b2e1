package app.rendavex.clave

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

// Resolves the presenter from the container bound to the given callbacks.
internal class KoinInjectLazy(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> PrepararseContract {
    /**
     * Resolution is deferred until first use, so the container must already be started.
     */
    override fun invoke(): PrepararseContract =
        callbacks.getKoin().rootScope.get(PrepararseContract::class, qualifier, parameters)
}
