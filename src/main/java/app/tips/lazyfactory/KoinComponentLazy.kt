package app.tips.lazyfactory

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics through the component callbacks on every invoke, and passes the
 * qualifier and parameters through unchanged, nulls included.
 */
class KoinComponentLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any {
    override operator fun invoke(): Any {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
