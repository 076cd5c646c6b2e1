package app.rendavex.di.noplanificadas

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics lazily from the container reached through the given callbacks,
 * using the qualifier and parameters.
 */
class NoPlanificadasCallbackDependency(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    /**
     * The result is untyped, so callers must cast it to ScreenViewAnalytics.
     */
    override fun invoke(): Any? = (m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters) as Any?)
}
