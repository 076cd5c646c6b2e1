/*
 * Builds Koin definition parameters that carry the fragment, for a definition that needs it.
 */
package app.switchmap.venta

import androidx.fragment.app.Fragment

class FragmentViewModelLazy(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        // A new parameters object is created on every call.
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
