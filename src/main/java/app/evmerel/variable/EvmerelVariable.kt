/*
 * Named, typed variable whose value is held as JSON text.
 */
package app.evmerel.variable

data class EvmerelVariable(
    val name: String,
    val type: EvmerelVariableType,
    val jsonValue: String,
) {

    /**
     * For name "total" this gives "$total".
     */
    val prefixedName: String
        get() = "$$name"
}
