/*
 * Deferred lookup of ScreenViewAnalytics in Koin's root scope, reached through the given
 * ComponentCallbacks, with optional qualifier and parameters; every invocation repeats the lookup.
 */
package app.rendavex.garrono

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LazyCallbacksInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
