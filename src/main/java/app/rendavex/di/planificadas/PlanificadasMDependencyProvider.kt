package app.rendavex.di.planificadas

import android.content.ComponentCallbacks
import app.switchmap.garrono.SeccionTracker

/**
 * Resolves SeccionTracker lazily from the callbacks' container, using the qualifier and
 * parameters.
 */
class PlanificadasMDependencyProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    override fun invoke(): Any? = (m.c.a.a.a.a_2.a(callbacks).b().a(SeccionTracker::class, qualifier, parameters) as Any?)
}
