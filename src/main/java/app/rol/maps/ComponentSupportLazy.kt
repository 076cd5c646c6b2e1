package app.rol.maps

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics through the callbacks' container using the optional qualifier and
 * parameters.
 */
internal class ComponentSupportLazy(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> ScreenViewAnalytics {
    override fun invoke(): ScreenViewAnalytics {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, this.parameters)
    }
}
