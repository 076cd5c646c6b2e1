/*
 * Supplier that resolves RecalculoBroadcaster from the component's root Koin scope, forwarding the
 * stored qualifier and optional parameter supplier on each invocation.
 */
package app.rendavex.presenter

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster
import org.koin.android.ext.android.getKoin

internal class RutaComponentInjectProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    override fun invoke(): Any? {
        return callbacks.getKoin().rootScope.get(
            RecalculoBroadcaster::class,
            qualifier,
            parameters
        )
    }
}
