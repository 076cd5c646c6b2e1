/*
 * Supplies Koin definition parameters holding the fragment, built fresh on each call.
 */
package app.calculator.result.injection

import androidx.fragment.app.Fragment

class FragmentScopeProvider(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
