/*
 * Resolves the ProgressBroadcaster from the Koin container reached through the component
 * callbacks, with an optional qualifier and lazily built parameters.
 */
package calculator.di

import android.content.ComponentCallbacks
import app.broadcast.ProgressBroadcaster
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ComponentCallbacksInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ProgressBroadcaster> {

    /**
     * Each invocation repeats the lookup.
     */
    override fun invoke() =
        callbacks.getKoin().get<ProgressBroadcaster>(qualifier, parameters)
}
