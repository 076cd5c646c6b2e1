package app.rendavex.tips.detail.factory

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

class ServiceInjectionProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> ScreenViewAnalytics {

    /**
     * Resolves ScreenViewAnalytics from the owner's container on every call and passes the
     * qualifier and parameters through unchanged.
     */
    override fun invoke(): ScreenViewAnalytics {
        return m.c.a.a.a.a_2.a(owner).b().a(ScreenViewAnalytics::class, qualifier, parameters)
    }
}
