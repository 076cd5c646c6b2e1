/*
 * Supplies Koin definition parameters holding the given fragment, for lookups that need it.
 */
package calculator.di

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class CalculatorAttributesProvider(
    private val fragment: Fragment
) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
