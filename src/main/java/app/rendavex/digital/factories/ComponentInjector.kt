package app.rendavex.digital.factories

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Looks up a ScreenViewAnalytics instance through the container reachable from these callbacks;
 * qualifier and parameters may be null.
 */
class ComponentInjector(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : (() -> ScreenViewAnalytics) {
    // Resolves the instance from the dependency container's root scope
    override operator fun invoke(): ScreenViewAnalytics = m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
