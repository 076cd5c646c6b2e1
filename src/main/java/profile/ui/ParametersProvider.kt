/*
 * Supplies Koin definition parameters, built anew from the stored values array on each invocation.
 */
package profile.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

private class ParametersProvider(
    private val values: Array<Any?>
) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(*values)
    }

}
