/*
 * Packages the stored fragment as Koin DefinitionParameters on demand, for a definition that takes
 * the fragment.
 */
package app.visit.agreement

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as injection parameter
class FragmentStoreLazy : Function0<DefinitionParameters> {
    private val fragment: Fragment
    override fun invoke(): DefinitionParameters {
        // A new holder is built on each call, containing just the fragment at the first position.
        return parametersOf(fragment)
    }
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
