/*
 * Packs the fragment into new Koin definition parameters on every call, for definitions that read
 * it as a parameter.
 */
package rendavex.profile.syrolin.inject

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeProvider(private val fragment: Fragment) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
