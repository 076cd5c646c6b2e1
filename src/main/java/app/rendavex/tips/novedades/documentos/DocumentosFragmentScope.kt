/*
 * Wraps the given fragment in new Koin definition parameters each time it is called, for use in
 * Koin lookups.
 */
package app.rendavex.tips.novedades.documentos

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class DocumentosFragmentScope(private val fragment: Fragment) : Function0<DefinitionParameters> {
    override fun invoke() = parametersOf(fragment)
}
