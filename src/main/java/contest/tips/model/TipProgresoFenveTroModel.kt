/*
 * Immutable tip entry made of display text, a list of color ints and an icon int.
 */
package contest.tips.model

data class TipProgresoFenveTroModel(
    val texto: String,
    val colores: List<Int>,
    val icon: Int
)
