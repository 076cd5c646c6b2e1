package app.rendavex.di.planificadas

import android.content.ComponentCallbacks
import app.switchmap.garrono.EventosTracker

/**
 * Resolves EventosTracker lazily from the callbacks' container, using the qualifier and
 * parameters.
 */
class PlanificadasLDependencyProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
) : () -> Any? {
    override fun invoke(): Any? = (m.c.a.a.a.a_2.a(callbacks).b().a(EventosTracker::class, qualifier, parameters) as Any?)
}
