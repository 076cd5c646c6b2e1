/*
 * Spreads a fixed argument array into Koin DefinitionParameters again on every call.
 */
package app.home.ui

internal class ObjectArrayFactory(private val values: Array<out Any?>) : () -> org.koin.core.parameter.DefinitionParameters {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(*values)
    }
}
