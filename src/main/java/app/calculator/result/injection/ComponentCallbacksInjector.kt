/*
 * Function object that resolves a ProgressBroadcaster from Koin each time it is called, with an
 * optional qualifier and parameter lambda.
 */
package app.calculator.result.injection

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster
import org.koin.android.ext.android.getKoin

// Resolves a ProgressBroadcaster through the container reached from the given component callbacks.
class ComponentCallbacksInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ProgressBroadcaster {
    override fun invoke(): ProgressBroadcaster {
        // Uses the root scope, not any fragment or activity scope.
        return callbacks.getKoin().rootScope.get(ProgressBroadcaster::class, qualifier, parametersProvider)
    }
}
