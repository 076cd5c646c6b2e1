package app.rdd.di

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster
import i.f.a.Function0

/**
 * Resolves RecalculoBroadcaster only when invoked, despite the class name.
 */
internal class RemoteRepositoryLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<m.c.b.f.a_2>?
) : Function0<RecalculoBroadcaster> {
    override fun invoke(): RecalculoBroadcaster {
        return m.c.a.a.a.a_2.a(callbacks).b().a(RecalculoBroadcaster::class, qualifier, parameters)
    }
}
