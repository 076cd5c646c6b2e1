/*
 * Fetches ScreenViewAnalytics from Koin's root scope. The qualifier and the parameter supplier may
 * be null, and both are forwarded as given.
 */
package beldadex.masvendido.fragments

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

/** Resolves the [ScreenViewAnalytics] from the component's container on first access. */
class MasVendidoAnalyticsInitializer(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any {

    /**
     * Returns Any without caching, so each call repeats the lookup.
     */
    override fun invoke(): Any =
        callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
