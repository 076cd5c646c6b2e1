/*
 * Looks up ScreenViewAnalytics in Koin's root scope through the component's container, passing the
 * optional qualifier and parameter supplier through unchanged.
 */
package app.ventas.tipo

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

/** Resolves the [ScreenViewAnalytics] from the component's container on first access. */
class AnalyticsInitializer(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any {

    /**
     * Nothing is stored here, and the result is typed Any, so the caller has to cast it.
     */
    override fun invoke(): Any =
        callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
