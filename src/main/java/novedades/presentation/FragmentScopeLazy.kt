/*
 * Supplies Koin definition parameters that wrap the held fragment, as a function called when a
 * definition is resolved.
 */
package novedades.presentation

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeLazy(private val fragment: Fragment) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }

}
