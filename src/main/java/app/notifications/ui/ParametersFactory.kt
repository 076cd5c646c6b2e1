/*
 * Spreads the stored arguments into Koin's parametersOf each time it is invoked.
 */
package app.notifications.ui

class ParametersFactory(private val args: Array<out Any?>) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(*args)
}
