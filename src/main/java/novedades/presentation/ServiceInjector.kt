/*
 * Resolves ScreenViewAnalytics from the Koin container of the given component each time it is
 * invoked. It forwards the optional qualifier and the parameter function unchanged, so Koin builds
 * the parameters only when it needs them.
 */
package novedades.presentation

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ServiceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin().get<ScreenViewAnalytics>(qualifier, parameters)
    }

}
