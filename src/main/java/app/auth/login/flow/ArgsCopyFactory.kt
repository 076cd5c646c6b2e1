/*
 * Turns a stored argument array into new Koin definition parameters each time it is invoked.
 */
package app.auth.login.flow

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ArgsCopyFactory(private val args: Array<out Any?>) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(*args)
}
