/*
 * Wraps the fragment into Koin definition parameters on each call, for use as a deferred parameter
 * supplier when resolving dependencies.
 */
package app.acuerdos.historico.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class HistoricoFragmentScopeLazy(
        private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(fragment)
}
