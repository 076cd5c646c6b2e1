/*
 * Wraps the held fragment in Koin definition parameters each time it is invoked, for use in a
 * definition lookup.
 */
package novedades.presentation

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeProvider(private val fragment: Fragment) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }

}
