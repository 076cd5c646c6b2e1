/*
 * Wraps the fragment in Koin DefinitionParameters; its type matches the parameters argument of the
 * lazy providers.
 */
package consultants.list.injection

import androidx.fragment.app.Fragment

class FragmentScopeProvider(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
