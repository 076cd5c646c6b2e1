/*
 * Supplies Koin definition parameters holding the wrapped fragment, built anew on each invoke.
 */
package app.planning.ui

import androidx.fragment.app.Fragment

class FragmentHostLazy(val fragment: Fragment): Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
