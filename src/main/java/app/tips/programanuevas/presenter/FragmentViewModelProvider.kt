/*
 * Packs the wrapped fragment into fresh Koin definition parameters each time a lookup calls it.
 */
package app.tips.programanuevas.presenter

import androidx.fragment.app.Fragment

class FragmentViewModelProvider(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
