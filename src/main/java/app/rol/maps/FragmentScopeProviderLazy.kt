/*
 * Wraps the given fragment as the sole Koin definition parameter on each invoke.
 */
package app.rol.maps

import androidx.fragment.app.Fragment

internal class FragmentScopeProviderLazy(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
