/*
 * Resolves a VisibilityBroadcaster from Koin's root scope on each invocation, forwarding the
 * stored qualifier and parameters, either of which may be null, to select the definition.
 */
package app.rendavex.garrono

import android.content.ComponentCallbacks
import app.broadcast.sender.VisibilityBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LazyPresenterInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> VisibilityBroadcaster {

    override fun invoke(): VisibilityBroadcaster {
        return callbacks.getKoin()
            .rootScope
            .get(VisibilityBroadcaster::class, qualifier, parameters)
    }
}
