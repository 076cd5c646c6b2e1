package app.rendavex.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

internal class FragmentScopeFactory(val fragment: Fragment) : () -> a_2 {
    override fun invoke(): a_2 {
        // Parameters are built from the fragment each time this is called.
        return parametersOf(fragment)
    }

}
