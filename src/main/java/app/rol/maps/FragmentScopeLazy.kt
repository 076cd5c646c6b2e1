/*
 * Supplies Koin definition parameters that hold only the given fragment.
 */
package app.rol.maps

import androidx.fragment.app.Fragment

internal class FragmentScopeLazy(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
