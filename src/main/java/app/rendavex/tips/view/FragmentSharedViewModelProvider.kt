/*
 * Supplies Koin definition parameters holding only the wrapped fragment, and builds a new
 * parameter set on each invoke.
 */
package app.rendavex.tips.view

import androidx.fragment.app.Fragment

internal class FragmentSharedViewModelProvider(private val fragment: Fragment) :
    Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
