/*
 * Resolves a TipSelectionListener from the Koin root scope reachable through the given callbacks,
 * passing the optional qualifier and the optional parameter supplier.
 */
package app.rendavex.tips.view

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

internal class KoinCallbacksInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<TipSelectionListener> {
    override fun invoke(): TipSelectionListener {
        // Nothing is cached here, so the lookup runs again on every invoke.
        return callbacks.getKoin().rootScope.get(
            TipSelectionListener::class,
            qualifier,
            parameters
        )
    }
}
