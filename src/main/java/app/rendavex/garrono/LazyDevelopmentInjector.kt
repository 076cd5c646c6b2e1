/*
 * Resolves ScreenViewAnalytics from the root scope of the Koin instance tied to the given
 * ComponentCallbacks, passing the nullable qualifier and parameters straight through; nothing is
 * cached between calls.
 */
package app.rendavex.garrono

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LazyDevelopmentInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return callbacks.getKoin()
            .rootScope
            .get(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
