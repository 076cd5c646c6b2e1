/*
 * Packs the fragment into Koin definition parameters at index 0, for definitions that read their
 * view from there.
 */
package app.devpath.welmetec

import androidx.fragment.app.Fragment

class FragmentScopeResolver(val fragment: Fragment) :
    Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
