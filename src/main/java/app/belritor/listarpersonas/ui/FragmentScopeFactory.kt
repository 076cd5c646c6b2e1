package app.belritor.listarpersonas.ui

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

internal class FragmentScopeFactory(private val fragment: Fragment)
    : () -> a_2 {
    /**
     * Wraps the fragment as the parameter set for scope lookups.
     */
    override fun invoke(): a_2 = parametersOf(fragment)
}
