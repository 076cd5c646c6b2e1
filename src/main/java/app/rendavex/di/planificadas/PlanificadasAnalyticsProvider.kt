/*
 * Each invocation resolves a ScreenViewAnalytics from the root scope of the Koin instance reached
 * through the callbacks object, passing along the stored qualifier and parameter supplier.
 */
package app.rendavex.di.planificadas

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class PlanificadasAnalyticsProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {
    override fun invoke(): Any? = callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
}
