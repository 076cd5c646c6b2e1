package app.ventas.tipo

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/** Resolves the [ScreenViewAnalytics] from the component's container on first access. */
class AnalyticsInitializer(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any {

    /**
     * Returns Any, so callers must cast the result to ScreenViewAnalytics themselves.
     */
    override fun invoke(): Any =
        m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
