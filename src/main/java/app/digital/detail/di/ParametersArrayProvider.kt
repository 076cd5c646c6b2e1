/*
 * Turns a fixed array into Koin definition parameters, spreading its elements in order on every
 * call.
 */
package app.digital.detail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ParametersArrayProvider(private val args: Array<Any>) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(*args)
    }
}
