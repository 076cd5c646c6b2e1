package app.carousel.fest.model

/**
 * Data base to show the Festival.
 *
 */
data class Fest(
        var key: String? = null,
        var description: String? = null,
        var firstAmount: String? = null,
        var secondAmount: String? = null,
        var image: String? = null,
        var status: Int? = 0,
        var progress: Int = 0,
        var animateProgress: Boolean? = false,
        var free: Int? = 1,
        var index: Int? = 0,
        var soldOut: Boolean? = false)
