/*
 * Wraps the fragment into Koin definition parameters on each call, for deferred dependency
 * resolution.
 */
package app.acuerdos.inyeccion.cumplimientos

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class FragmentScopeLazy(private val fragment: Fragment) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(fragment)
}
