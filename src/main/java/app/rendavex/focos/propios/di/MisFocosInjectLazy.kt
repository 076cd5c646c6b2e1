package app.rendavex.focos.propios.di

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * [ScreenViewAnalytics] lazy injection delegate
 */
class MisFocosInjectLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : Function0<ScreenViewAnalytics> {

    /**
     * Resolves [ScreenViewAnalytics] from the dependency container on each call
     */
    override operator fun invoke(): ScreenViewAnalytics = m.c.a.a.a.a_2.a(callbacks).b().a(
        ScreenViewAnalytics::class, qualifier, parameters
    )
}
