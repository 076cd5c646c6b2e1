package app.taltalia.prepaso2.ui

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

// Supplies the fragment as the parameters for the injected dependency
internal class FragmentScopeLazy(
    private val fragment: Fragment
) : () -> a_2 {
    /**
     * Called lazily, so the fragment is wrapped only when the dependency is first resolved.
     */
    override fun invoke(): a_2 = parametersOf(fragment)
}
