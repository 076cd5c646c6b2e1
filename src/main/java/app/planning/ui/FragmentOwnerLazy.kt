/*
 * Builds Koin definition parameters containing the held fragment, a new set per invoke.
 */
package app.planning.ui

import androidx.fragment.app.Fragment

class FragmentOwnerLazy(val fragment: Fragment): Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters  =  org.koin.core.parameter.parametersOf(fragment)
}
