/*
 * Supplies Koin definition parameters holding only the wrapped fragment, built anew on each call.
 */
package app.rendavex.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class FragmentScopeFactory(val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }

}
