/*
 * Wraps the held fragment in Koin definition parameters on every call, for use as a lookup's
 * parameter supplier.
 */
package welmetec.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentViewModelProvider(val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
