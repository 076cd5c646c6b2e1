/*
 * Wraps a fragment so that each invoke yields new Koin definition parameters containing just that
 * fragment.
 */
package app.rendavex.tips.view

import androidx.fragment.app.Fragment

internal class FragmentViewModelProvider(private val fragment: Fragment) :
    Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
