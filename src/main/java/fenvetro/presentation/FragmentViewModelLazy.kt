/*
 * Supplies Koin definition parameters holding the fragment, building them anew on every invoke.
 */
package fenvetro.presentation

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentViewModelLazy(val fragment: Fragment) : Function0<DefinitionParameters> {
    override fun invoke() = parametersOf(fragment)
}
