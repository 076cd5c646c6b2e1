/*
 * Spreads the stored arguments into a Koin parameter set, in their original order, on each call.
 */
package app.recognition.reconocer

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ParamsFactory(private val args: Array<out Any?>) :
    () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(*args)
}
