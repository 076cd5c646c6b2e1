/*
 * Holds the four optional display values of a BrivaLor result and reports whether all of them are
 * present.
 */
package app.brivalor.presenter

data class BrivaLorModel(
    val ventaMonto: ValorModel? = null,
    val ventaDescripcion: ValorModel? = null,
    val gananciaMonto: ValorModel? = null,
    val gananciaDescripcion: ValorModel? = null
) {

    /**
     * False as soon as any one of the four values is null.
     */
    val isComplete: Boolean
        get() = ventaMonto != null
                && ventaDescripcion != null
                && gananciaMonto != null
                && gananciaDescripcion != null

    data class ValorModel(
        val texto: String?,
        val colores: List<Int>
    )

}
