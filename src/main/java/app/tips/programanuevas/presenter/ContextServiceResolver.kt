/*
 * On every invoke, looks up ScreenViewAnalytics in the root scope of the Koin container reachable
 * from the component callbacks, using the given qualifier and parameter supplier.
 */
package app.tips.programanuevas.presenter

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class ContextServiceResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ScreenViewAnalytics> {
    override fun invoke(): ScreenViewAnalytics =
        callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
