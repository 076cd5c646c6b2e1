/*
 * Resolves ScreenViewAnalytics from the Koin root scope when invoked, passing the optional
 * qualifier and the lazily built parameters to the lookup.
 */
package rendavex.ua.view

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class ScreenViewAnalyticsInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ScreenViewAnalytics> {

    /**
     * Each call looks up Koin again through the component, and Koin throws if no matching
     * definition is registered.
     */
    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
