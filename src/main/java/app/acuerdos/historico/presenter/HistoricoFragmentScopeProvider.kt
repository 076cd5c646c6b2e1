/*
 * Builds Koin definition parameters containing the fragment each time it is invoked, letting
 * resolved definitions receive that fragment.
 */
package app.acuerdos.historico.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class HistoricoFragmentScopeProvider(
        private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(fragment)
}
