/*
 * Wraps the given fragment as the single Koin definition parameter, rebuilt on every invoke call.
 */
package app.rendavex.ui

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class EliminarSuccessFragmentScope(
    private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
