package app.rendavex.profile.goals.listeners

import androidx.fragment.app.Fragment

/**
 * Wraps the fragment as the argument for parametersOf on each call, so nothing is captured until
 * invoked.
 */
class FragmentPresenterProvider(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
