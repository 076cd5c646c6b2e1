package app.rendavex.tips.model

/**
 * The defaults describe an empty tip: id 0, no text, no colors and order -1.
 */
data class TipModel (
    val id: Long = 0L,
    val descripcion: String? = null,
    val colores: List<Int> = emptyList(),
    val orden: Int = -1
) : Comparable<TipModel> {

    // All tips are considered equal in ordering
    override fun compareTo(other: TipModel): Int = 0

}
