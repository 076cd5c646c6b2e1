package app.rendavex.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

class FragmentScopeProvider(val fragment: Fragment) : () -> a_2 {
    override fun invoke(): a_2 {
        // Builds the parameters from the fragment each time it is called.
        return parametersOf(fragment)
    }
}
