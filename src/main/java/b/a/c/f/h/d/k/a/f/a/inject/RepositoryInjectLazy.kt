package b.a.c.f.h.d.k.a.f.a.inject

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Lookup always asks for ScreenViewAnalytics, so T is cast from that instance.
 */
internal class RepositoryInjectLazy<T>(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parameters: () -> m.c.b.f.a_2
) : Function0<T> where T : ScreenViewAnalytics {

    // Resolves the dependency from the container bound to the component.
    override fun invoke(): T {
        return m.c.a.a.a.a_2.a(componentCallbacks).b().a(ScreenViewAnalytics::class, qualifier, parameters) as T
    }

}
