package app.rendavex.profile.goals.listeners

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Looks up ScreenViewAnalytics through the callbacks' component on each call, passing the optional
 * qualifier and parameters provider.
 */
class ServiceGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: (() -> m.c.b.f.a_2)?
) : () -> ScreenViewAnalytics {
    override fun invoke(): ScreenViewAnalytics = m.c.a.a.a.a_2.a(callbacks).b()
        .a(ScreenViewAnalytics::class, qualifier, parameters)
}
