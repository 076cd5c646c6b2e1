/*
 * Produces Koin definition parameters carrying the fragment, rebuilt each time invoke is called.
 */
package app.planning.ui

import androidx.fragment.app.Fragment

class FragmentScopeLazy(val fragment: Fragment): Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters   = org.koin.core.parameter.parametersOf(fragment)
}
