/*
 * Looks up a RecalculoBroadcaster in the Koin container of the given Android component, using the
 * stored qualifier and parameters; each invoke performs a new lookup, so the container's
 * definition decides whether instances are reused.
 */
package app.rendavex.ui

import android.content.ComponentCallbacks
import app.ruta.data.local.RecalculoBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EliminarDependencyInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RecalculoBroadcaster {
    override fun invoke(): RecalculoBroadcaster {
        return callbacks.getKoin()
            .get<RecalculoBroadcaster>(qualifier, parameters)
    }
}
