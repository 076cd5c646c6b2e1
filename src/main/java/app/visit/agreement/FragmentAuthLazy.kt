/*
 * Wraps a fragment into Koin DefinitionParameters, for use as the parameter supplier of a deferred
 * injection.
 */
package app.visit.agreement

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as injection parameter
class FragmentAuthLazy : Function0<DefinitionParameters> {
    private val fragment: Fragment
    override fun invoke(): DefinitionParameters {
        // Builds a new parameters holder on every call, with the fragment as its single,
        // first-position value.
        return parametersOf(fragment)
    }
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
