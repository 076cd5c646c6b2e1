/*
 * Resolves ScreenViewAnalytics from Koin's root scope through the given ComponentCallbacks,
 * forwarding the optional qualifier and parameter supplier. Each invocation repeats the lookup
 * instead of caching the result.
 */
package app.switchmap.facturacion

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class KoinLazyDashboard(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }

}
