/*
 * Supplies Koin definition parameters holding the wrapped fragment, built fresh on every invoke.
 */
package app.rendavex.profile.di2

import androidx.fragment.app.Fragment

class FragmentScopeProvider(val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke() = org.koin.core.parameter.parametersOf(fragment)
}
