/*
 * Resolves ScreenViewAnalytics from the Koin root scope of the given component on each call. The
 * optional qualifier and parameter factory are passed through unchanged, and this class keeps no
 * result.
 */
package app.rendavex.profile.goals.listeners

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

class ServiceGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ScreenViewAnalytics {
    override fun invoke(): ScreenViewAnalytics = callbacks.getKoin().rootScope
        .get(ScreenViewAnalytics::class, qualifier, parameters)
}
