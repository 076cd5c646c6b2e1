/*
 * The same as FragmentScopeDelegate: each invoke wraps the fragment in new Koin definition
 * parameters for a lookup.
 */
package app.rendavex.profile.metas

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeLazy(val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
