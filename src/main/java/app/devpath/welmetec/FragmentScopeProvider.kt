/*
 * Wraps a fragment as Koin definition parameters, so that the fragment is parameter 0 when a
 * definition is resolved.
 */
package app.devpath.welmetec

import androidx.fragment.app.Fragment

class FragmentScopeProvider(val fragment: Fragment): Function0<org.koin.core.parameter.DefinitionParameters> {
    override operator fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
