package app.taltalia.prepaso2.ui

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as the parameters for the injected dependency
internal class FragmentScopeLazy(
    private val fragment: Fragment
) : () -> DefinitionParameters {
    /**
     * Called lazily, so the fragment is wrapped only when the dependency is first resolved.
     */
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
