/*
 * Wraps the fragment in Koin definition parameters, building a new set on every call.
 */
package app.rendavex.profile.goals.listeners

import androidx.fragment.app.Fragment

class FragmentParametersProvider(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
