/*
 * Holds one tone's data, and seleccionado marks whether it is selected, starting at false.
 */
package app.offers.carousel.tones

data class CarouselTonesModel(
        var cuv: String? = null,
        var nombre: String? = null,
        var url: String? = null,
        var urlPapi: String? = null,
        var seleccionado: Boolean = false
)
