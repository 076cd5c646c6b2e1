package app.rendavex.digital.factories

import androidx.fragment.app.Fragment

// Wraps the fragment as the parameters handed to the dependency container
class FragmentViewModelProvider(private val fragment: Fragment) : (() -> org.koin.core.parameter.DefinitionParameters) {
    /**
     * Hands the fragment to the container's parameter wrapper each time the provider is invoked.
     */
    override operator fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
