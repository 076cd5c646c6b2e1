/*
 * Supplies Koin definition parameters holding the given fragment, built anew on each invoke.
 */
package app.devpath.dashboard

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class DvFragmentScope(val fragment: Fragment) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
