package billing.detail.bindings

/**
 * The spread copies args, so later edits to the array are not seen.
 */
internal class ParametersArrayProvider(
    private val args: Array<Any?>
) : () -> org.koin.core.parameter.DefinitionParameters {

    // Wraps a copy of the arguments into the container's parameter holder.
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(*args)
}
