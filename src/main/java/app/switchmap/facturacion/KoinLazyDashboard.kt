package app.switchmap.facturacion

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics from the Koin container reachable through callbacks, on each
 * invocation.
 */
class KoinLazyDashboard(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> ScreenViewAnalytics {

    override fun invoke(): ScreenViewAnalytics {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
    }

}
