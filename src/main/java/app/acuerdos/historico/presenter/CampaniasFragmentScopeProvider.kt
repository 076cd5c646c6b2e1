/*
 * Supplies Koin definition parameters holding the given fragment, so any definition resolved with
 * this supplier receives that fragment.
 */
package app.acuerdos.historico.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class CampaniasFragmentScopeProvider(
        private val fragment: Fragment
) : () -> DefinitionParameters {
    override fun invoke() = parametersOf(fragment)
}
