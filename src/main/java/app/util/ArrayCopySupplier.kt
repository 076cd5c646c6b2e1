/*
 * Wraps an array as a lambda that spreads it into new Koin DefinitionParameters on every call.
 */
package app.util

class ArrayCopySupplier(
  private val values: Array<out Any?>
) : () -> org.koin.core.parameter.DefinitionParameters {

  override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(*values)
}
