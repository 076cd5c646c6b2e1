/*
 * Resolves ScreenViewAnalytics from the Koin root scope of the given callbacks, passing the
 * optional qualifier and the definition parameters supplied on demand.
 */
package app.rendavex.tips.view

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

internal class KoinRepositoryInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ScreenViewAnalytics> {
    override fun invoke(): ScreenViewAnalytics {
        // Nothing is cached here, so each invoke does a new lookup in the root scope.
        return callbacks.getKoin().rootScope.get(
            ScreenViewAnalytics::class,
            qualifier,
            parameters
        )
    }
}
