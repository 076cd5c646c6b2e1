package app.switchmap.facturacion

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster

/**
 * Resolves ProgressBroadcaster from the Koin container through callbacks, on each invocation.
 */
class KoinLazyFeature(private val callbacks: ComponentCallbacks, private val qualifier: m.c.b.g.a_2?, private val parameters: (() -> m.c.b.f.a_2)?) : () -> ProgressBroadcaster {

    override fun invoke(): ProgressBroadcaster {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ProgressBroadcaster::class, qualifier, parameters)
    }

}
