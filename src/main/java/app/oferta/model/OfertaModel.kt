/*
 * Mutable offer data in which every field is nullable and defaults to null.
 */
package app.oferta.model

data class OfertaModel(
    var cuv: String? = null,
    var tipo: String? = null,
    var marca: String? = null,
    var productoNombre: String? = null,
    var productoPrecio: String? = null,
    var productoImagen: String? = null,
    var productoUrl: String? = null
)
