/*
 * Builds Koin definition parameters from the stored array, spreading its values in order on every
 * call.
 */
package app.home.user

class ParametersProvider(private val values: Array<Any?>) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(*values)
    }
}
