/*
 * Resolves ScreenViewAnalytics from the Koin container reachable through the owner component,
 * forwarding the optional qualifier and parameter supplier.
 */
package app.devpath.dashboard

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class GrPresenterInjector(
    val owner: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<DefinitionParameters>?):
    Function0<ScreenViewAnalytics> {

    /**
     * Each call performs a fresh lookup, so Koin must be started before this runs.
     */
    override fun invoke(): ScreenViewAnalytics {
        return owner
            .getKoin()
            .get<ScreenViewAnalytics>(
                qualifier,
                parameters
            )
    }
}
