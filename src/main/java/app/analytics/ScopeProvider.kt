/*
 * Function object that turns its stored arguments into Koin DefinitionParameters each time it is
 * invoked.
 */
package app.analytics

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ScopeProvider(
    val arguments: Array<out Any?>
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(*arguments)
}
