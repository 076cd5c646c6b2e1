/*
 * Holds one nullable legend detail row: id, code, and range and points kept as strings.
 */
package inspira.campaign.model

data class LegendDetail(
    val id: Long?,
    val code: String?,
    val range: String?,
    val points: String?
) {
    override fun toString(): String =
        "InspiraCondicionesLeyendaDetalle(id=$id, codigo=$code, rango=$range, puntos=$points)"
}
