package app.tips.lazyfactory

import androidx.fragment.app.Fragment

/**
 * Passes the fragment to parametersOf each time it is invoked, so nothing is built until the
 * lambda runs.
 */
class FragmentViewModelFactory(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
