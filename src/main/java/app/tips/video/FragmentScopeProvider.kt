/*
 * Wraps a fragment as a no-argument function that gives Koin definition parameters holding that
 * fragment.
 */
package app.tips.video

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeProvider(private val fragment: Fragment): Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
