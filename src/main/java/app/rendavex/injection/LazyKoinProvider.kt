package app.rendavex.injection

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import m.c.a.a.a.a_2

class LazyKoinProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2,
    private val parameters: () -> m.c.b.f.a_2
) : () -> ScreenViewAnalytics {

    /**
     * Resolves ScreenViewAnalytics from the component's scope on every call, passing the qualifier
     * and the parameters provider.
     */
    override operator fun invoke(): ScreenViewAnalytics =
        a_2.a(componentCallbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
