/*
 * Wraps a variable's type as a single string value.
 */
package app.evmerel.variable

data class EvmerelVariableType(
    val value: String,
)
