package app.rendavex.focos.propios.di

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin

/**
 * [ScreenViewAnalytics] lazy injection delegate
 */
class MisFocosInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ScreenViewAnalytics> {

    /**
     * Resolves [ScreenViewAnalytics] from the dependency container on each call
     */
    override operator fun invoke(): ScreenViewAnalytics = callbacks.getKoin().rootScope.get(
        ScreenViewAnalytics::class, qualifier, parameters
    )
}
