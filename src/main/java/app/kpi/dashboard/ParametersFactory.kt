/*
 * Spreads the stored argument array into Koin's parametersOf, building fresh DefinitionParameters
 * on every call.
 */
package app.kpi.dashboard

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ParametersFactory(private val params: Array<out Any?>) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(*params)
    }
}
