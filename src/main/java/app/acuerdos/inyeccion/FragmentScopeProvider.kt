/*
 * Supplies Koin definition parameters that hold the fragment, rebuilt on each invocation.
 */
package app.acuerdos.inyeccion

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class FragmentScopeProvider(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(fragment)
}
