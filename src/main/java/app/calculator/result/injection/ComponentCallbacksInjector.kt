package app.calculator.result.injection

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster

// Resolves a ProgressBroadcaster through the container reached from the given component callbacks.
class ComponentCallbacksInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: m.c.b.g.a_2?,
    private val parametersProvider: (() -> m.c.b.f.a_2)?
) : () -> ProgressBroadcaster {
    /**
     * The container is looked up again on every call, and the qualifier and parameters provider
     * pass through unchanged, null allowed.
     */
    override fun invoke(): ProgressBroadcaster {
        return m.c.a.a.a.a_2.a(callbacks).b().a(ProgressBroadcaster::class, qualifier, parametersProvider)
    }
}
