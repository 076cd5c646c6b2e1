/*
 * Builds a zero-argument function that looks up ScreenViewAnalytics in Koin's root scope through
 * the given component callbacks, passing the optional qualifier and parameter supplier on every
 * call.
 */
package app.rendavex.digital.factories

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class ComponentInjector(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : (() -> ScreenViewAnalytics) {
    // Resolves the instance from the dependency container's root scope
    override operator fun invoke(): ScreenViewAnalytics = callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
