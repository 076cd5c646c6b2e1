/*
 * Each invocation resolves an EventosTracker from the root scope of the Koin instance behind the
 * callbacks object, using the stored qualifier and parameter supplier.
 */
package app.rendavex.di.planificadas

import android.content.ComponentCallbacks
import app.switchmap.garrono.EventosTracker
import org.koin.android.ext.android.getKoin

class PlanificadasLDependencyProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any? {
    override fun invoke(): Any? = (callbacks.getKoin().rootScope.get(EventosTracker::class, qualifier, parameters) as Any?)
}
