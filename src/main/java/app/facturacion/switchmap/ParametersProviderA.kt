/*
 * Holds a fixed argument array, possibly containing nulls, and spreads it in order into
 * parametersOf.
 */
package app.facturacion.switchmap

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ParametersProviderA(private val objects: Array<out Any?>) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
		return parametersOf(*objects)
	}
}
