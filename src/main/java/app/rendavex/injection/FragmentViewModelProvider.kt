/*
 * Supplies Koin definition parameters holding the given fragment, built fresh on each call, so
 * that injected definitions receive it.
 */
package app.rendavex.injection

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentViewModelProvider(private val fragment: Fragment) : () -> DefinitionParameters {

    override operator fun invoke() = parametersOf(fragment)
}
