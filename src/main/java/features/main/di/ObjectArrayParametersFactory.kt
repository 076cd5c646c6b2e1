/*
 * Turns a fixed array of values into Koin definition parameters; the spread passes each element as
 * its own parameter, keeping array order.
 */
package features.main.di

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Wraps the given values as injection parameters
class ObjectArrayParametersFactory(val values: Array<Any?>) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters = parametersOf(*values)
}
