/*
 * Wraps a fixed array of values as a lambda that builds new Koin DefinitionParameters on every
 * call.
 */
package app.consultants.maps

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ParametersProvider(private val values: Array<Any>) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        // The spread passes each array element as its own parameter, so an array of two values
        // gives two parameters.
        return parametersOf(*values)
    }

}
