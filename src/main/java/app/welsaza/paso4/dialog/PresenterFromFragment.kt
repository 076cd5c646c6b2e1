/*
 * Builds Koin DefinitionParameters with the fragment as the single value. As a Function0, it
 * matches the parameters argument that ComponentInjector takes.
 */
package app.welsaza.paso4.dialog

import androidx.fragment.app.Fragment

class PresenterFromFragment : Function0<org.koin.core.parameter.DefinitionParameters> {
    val fragment: Fragment

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
