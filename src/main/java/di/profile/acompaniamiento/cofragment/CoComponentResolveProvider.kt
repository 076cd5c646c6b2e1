package di.profile.acompaniamiento.cofragment

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

class CoComponentResolveProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    /**
     * Looks up ScreenViewAnalytics on every call. A null qualifier is passed through as is, and
     * the result is returned untyped.
     */
    override fun invoke() : Any? = m.c.a.a.a.a_2.a(callbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters)
}
