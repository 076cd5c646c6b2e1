/*
 * Supplies Koin DefinitionParameters containing the held fragment, built only when the function is
 * invoked.
 */
package app.visit.agreement

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as injection parameter
class FragmentSessionLazy : Function0<DefinitionParameters> {
    private val fragment: Fragment
    override fun invoke(): DefinitionParameters {
        // Each invocation allocates a new holder whose single entry is the fragment.
        return parametersOf(fragment)
    }
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
