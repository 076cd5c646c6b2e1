/*
 * Produces Koin definition parameters containing just the held fragment, freshly built per
 * invocation.
 */
package app.rendavex.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class FragmentScopeHolder(val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }

}
