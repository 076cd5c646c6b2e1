/*
 * Each call resolves a ScreenViewAnalytics from Koin's root scope, reached through the given
 * ComponentCallbacks, passing the optional qualifier and parameter supplier unchanged; the result
 * is typed as Any.
 */
package app.tips.lazyfactory

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class KoinComponentLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any {
    override operator fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
