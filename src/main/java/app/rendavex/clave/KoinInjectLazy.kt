package app.rendavex.clave

import android.content.ComponentCallbacks

// Resolves the presenter from the container bound to the given callbacks.
internal class KoinInjectLazy(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> PrepararseContract {
    /**
     * Resolution is deferred until first use, so the container must already be started.
     */
    override fun invoke(): PrepararseContract =
        m.c.a.a.a.a_2.a(callbacks).b().a(PrepararseContract::class, qualifier, parameters)
}
