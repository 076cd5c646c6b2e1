/*
 * Supplies Koin definition parameters holding only the given fragment, building a new set each
 * time it is invoked.
 */
package app.rendavex.tips.detail.factory

import androidx.fragment.app.Fragment

class ArgumentsProviderFactory(
    private val fragment: Fragment
) : () -> org.koin.core.parameter.DefinitionParameters {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }

}
