package app.kpi.dashboard

import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

class ParametersFactory(private val params: Array<out Any?>) : Function0<a_2> {
    override fun invoke(): a_2 {
        // Params are forwarded unchanged in their original order.
        return parametersOf(*params)
    }
}
