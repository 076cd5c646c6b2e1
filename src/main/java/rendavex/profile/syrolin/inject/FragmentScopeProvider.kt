package rendavex.profile.syrolin.inject

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

class FragmentScopeProvider(private val fragment: Fragment) : Function0<a_2> {
    override fun invoke(): a_2 {
        // Parameters are derived from the fragment passed at construction.
        return parametersOf(fragment)
    }
}
