/*
 * Each invocation builds fresh Koin definition parameters that hold only the given fragment.
 */
package app.rendavex.di.noplanificadas

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class NoPlanificadasFragmentScope(val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(fragment)
}
