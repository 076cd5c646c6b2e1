/*
 * Passes the held fragment to Koin by wrapping it into DefinitionParameters each time it is
 * invoked.
 */
package app.visit.agreement

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as injection parameter
class FragmentSettingsLazy : Function0<DefinitionParameters> {
    private val fragment: Fragment
    override fun invoke(): DefinitionParameters {
        // No holder is reused; every call builds one with the fragment as its only entry.
        return parametersOf(fragment)
    }
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
