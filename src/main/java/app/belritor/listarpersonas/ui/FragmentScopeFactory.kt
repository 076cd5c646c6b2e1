/*
 * Supplies Koin definition parameters that hold the given fragment, building them anew on each
 * invoke.
 */
package app.belritor.listarpersonas.ui

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class FragmentScopeFactory(private val fragment: Fragment)
    : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
