package app.rendavex.garrono.busqueda

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics

/**
 * Resolves ScreenViewAnalytics lazily from the scope tied to the callbacks, so the lookup waits
 * until first use.
 */
internal class ComponentInjectLazy(val callbacks: ComponentCallbacks,
                                   val qualifier: m.c.b.g.a_2?,
                                   val parameters: Function0<m.c.b.f.a_2>?) : Function0<Any?> {

    override fun invoke(): Any? {
        // The scope is looked up on each invoke, not captured at construction.
        val scope = m.c.a.a.a.a_2.a(this.callbacks).b()
        return scope.a(ScreenViewAnalytics::class, this.qualifier, this.parameters)
    }
}
