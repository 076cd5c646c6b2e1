/*
 * Wraps a fixed argument array as a Koin parameter supplier, spreading it into parametersOf.
 */
package app.bottommenu.wiring

internal class ParametersSupplier(private val args: Array<*>) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(*args)
}
