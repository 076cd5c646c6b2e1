package app.consultants.maps

import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

/**
 * The values are spread as varargs, so their order is the order passed in.
 */
class ParametersProvider(private val values: Array<Any>) : () -> a_2 {

    override fun invoke(): a_2 {
        return parametersOf(*values)
    }

}
