package app.offers.model

/**
 * All four flags start false, so a default instance has no bonus variant set.
 */
data class Bonificacion(var tiene: Boolean = false,
                        var variante_A: Boolean = false,
                        var variante_B: Boolean = false,
                        var variante_C: Boolean = false
) {
    /** Variant B of the bonus, under the name the offer views read it by. */
    val variantB: Boolean
        get() = variante_B
}
