/*
 * Koin definition that resolves a Context from the scope and wraps it in a new
 * ProgressBroadcaster, ignoring the definition parameters; resolution fails without a registered
 * Context.
 */
package app.di2

import android.content.Context
import app.broadcast.ProgressBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContextDefinition : Function2<Scope, DefinitionParameters, ProgressBroadcaster> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProgressBroadcaster {
        val context: Context = scope.get()
        return ProgressBroadcaster(context)
    }
}
