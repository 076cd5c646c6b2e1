/*
 * Resolves a ScreenViewAnalytics from the root scope of the Koin instance reached through the
 * given component callbacks, using the stored qualifier and parameter supplier. Resolution happens
 * only when invoked, not when the provider is built.
 */
package app.rendavex.injection

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class LazyKoinProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> ScreenViewAnalytics {

    override operator fun invoke(): ScreenViewAnalytics =
        componentCallbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
