/*
 * Turns the held fragment into Koin DefinitionParameters whenever invoked, so a definition can
 * receive it.
 */
package app.visit.agreement

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as injection parameter
class FragmentPresenterLazy : Function0<DefinitionParameters> {
    private val fragment: Fragment
    override fun invoke(): DefinitionParameters {
        // A fresh holder is created per call; the fragment is its only value, at position zero.
        return parametersOf(fragment)
    }
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
