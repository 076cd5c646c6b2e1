/*
 * Supplies Koin definition parameters that wrap the given fragment, built anew on each invoke.
 */
package elvatro.presentation

import androidx.fragment.app.Fragment

class FragmentScopeProvider(private val fragment: Fragment) :
    () -> org.koin.core.parameter.DefinitionParameters {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
