/*
 * Holds a legend's nullable code, title, description and note; toString prints its own fixed
 * labels.
 */
package inspira.campaign.model

data class LegendCondition(
    val code: String?,
    val title: String?,
    val description: String?,
    val note: String?
) {
    override fun toString(): String =
        "InspiraCondicionesLeyenda(codigo=$code, titulo=$title, descripcion=$description, nota=$note)"
}
