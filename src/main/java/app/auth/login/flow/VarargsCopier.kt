/*
 * Invoking this spreads the stored arguments into new Koin definition parameters, just as
 * ArgsCopyFactory does.
 */
package app.auth.login.flow

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class VarargsCopier(private val args: Array<out Any?>) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(*args)
}
