package app.rdd.di

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster
import i.f.a.Function0

/**
 * Resolves ProgressBroadcaster only when invoked, despite the class name.
 */
internal class SessionManagerLazy(
        private val callbacks: ComponentCallbacks,
        private val qualifier: m.c.b.g.a_2?,
        private val parameters: Function0<m.c.b.f.a_2>?
) : Function0<ProgressBroadcaster> {
    override fun invoke(): ProgressBroadcaster {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ProgressBroadcaster::class, qualifier, parameters)
    }
}
