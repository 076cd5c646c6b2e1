package app.negocio.graficos.model

/**
 * One bar of the capitalization chart: the campaign name, where the bar starts, its length, the
 * value it shows and its place in the list.
 */
internal data class BarModel(
    val name: String?,
    val start: Int,
    val length: Int,
    val value: Int,
    val index: Int
)
