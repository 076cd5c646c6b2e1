/*
 * Each call builds Koin definition parameters holding the fragment, so it can serve as a
 * parameters provider.
 */
package app.brivalor.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeLazy(val fragment: Fragment) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters = parametersOf(fragment)

}
