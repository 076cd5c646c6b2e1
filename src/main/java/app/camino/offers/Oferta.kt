/*
 * Carries the same seven nullable offer fields as OfertaEntity, without JSON key bindings.
 */
package app.camino.offers

data class Oferta(
    val cuv: String? = null,
    val tipo: String? = null,
    val marca: String? = null,
    val productoNombre: String? = null,
    val productoPrecio: String? = null,
    val productoImagen: String? = null,
    val productoUrl: String? = null
)
