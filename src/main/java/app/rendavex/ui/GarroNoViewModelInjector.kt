/*
 * Resolves ScreenViewAnalytics from the Koin container of the given Android component, using the
 * stored qualifier and parameters; each invoke performs a new lookup, so instance reuse depends on
 * the definition.
 */
package app.rendavex.ui

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GarroNoViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ScreenViewAnalytics {
    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin()
            .get<ScreenViewAnalytics>(qualifier, parameters)
    }
}
