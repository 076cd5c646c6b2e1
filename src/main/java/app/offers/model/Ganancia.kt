package app.offers.model

/**
 * Defaults to no variant and a discount of 0.
 */
data class Ganancia(var variante: String? = null, var discount: Int = 0) {
    /** The gain variant, under the name the offer views read it by. */
    val variant: String?
        get() = variante
}
