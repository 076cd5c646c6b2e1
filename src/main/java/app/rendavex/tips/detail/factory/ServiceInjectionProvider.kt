/*
 * Looks up ScreenViewAnalytics in Koin's root scope, with the qualifier and parameters, using the
 * owner only to reach the Koin instance rather than a scope of its own.
 */
package app.rendavex.tips.detail.factory

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class ServiceInjectionProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return owner.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
