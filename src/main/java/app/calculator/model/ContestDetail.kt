/*
 * Immutable record of a level, two variable/level pairs and a bonus, all nullable.
 */
package app.calculator.model

data class ContestDetail(
    val nivelSE: Int?,
    val descripcionNivel: String?,
    val variable1: String?,
    val nivelBT1: Int?,
    val variable2: String?,
    val nivelBT2: Int?,
    val bono: Double?
)
