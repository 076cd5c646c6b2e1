/*
 * Wraps a fragment and, on each invocation, packs it as the sole Koin definition parameter.
 */
package app.rendavex.garrono

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class GarroNoScopeProvider(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
