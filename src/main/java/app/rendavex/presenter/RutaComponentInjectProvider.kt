package app.rendavex.presenter

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster

internal class RutaComponentInjectProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any? {
    override fun invoke(): Any? {
        // Looks up the broadcaster lazily, only when invoked, using the given qualifier and
        // parameters.
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            RecalculoBroadcaster::class,
            qualifier,
            parameters
        )
    }
}
