/*
 * Koin definition that wraps the Android Context resolved from the scope in a DigitalContext. It
 * ignores the definition parameters, and it fails if no Context is registered.
 */
package digital.injection

import android.content.Context
import digital.common.DigitalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContextDefinition : (Scope, DefinitionParameters) -> DigitalContext {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DigitalContext {
        val context = scope.get<Context>()
        return DigitalContext(context)
    }
}
