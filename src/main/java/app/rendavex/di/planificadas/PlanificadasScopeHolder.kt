package app.rendavex.di.planificadas

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

/**
 * Supplies the parameter holder built from the fragment, resolved lazily.
 */
class PlanificadasScopeHolder(val fragment: Fragment) : () -> a_2 {
    override fun invoke() = parametersOf(fragment)
}
