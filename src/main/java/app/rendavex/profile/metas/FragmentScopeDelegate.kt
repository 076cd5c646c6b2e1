/*
 * Supplies Koin definition parameters that hold the given fragment, for the parameters argument of
 * an injection call.
 */
package app.rendavex.profile.metas

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeDelegate(val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
