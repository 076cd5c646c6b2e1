package app.rol.landarex.maps

import androidx.fragment.app.Fragment

/**
 * Each call passes the fragment to parametersOf again; nothing is cached between calls.
 */
class FragmentScopeProvider(
val fragment: Fragment
) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke() : org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
