/*
 * Holds thirteen nullable values for one indicator, including the program's start and end
 * campaigns and a ranking cap; equality and copy cover all of them.
 */
package inspira.campaign.model

data class Indicator(
    val id: Int?,
    val campaign: Int?,
    val ranking: Int?,
    val destination: String?,
    val level: String?,
    val score: String?,
    val maxScore: String?,
    val seName: String?,
    val programStartCampaign: Int?,
    val programEndCampaign: Int?,
    val active: Boolean?,
    val rankingCap: Int?,
    val destinationImage: String?
) {
    /**
     * Printed labels are fixed text distinct from the property names, so renaming a property will
     * not change this output.
     */
    override fun toString(): String =
        "InspiraIndicador(id=$id, campania=$campaign, ranking=$ranking, destino=$destination, nivel=$level, " +
            "puntaje=$score, puntajeMax=$maxScore, nombreSE=$seName, campaniaInicioPrograma=$programStartCampaign, " +
            "campaniaFinPrograma=$programEndCampaign, activa=$active, topeRanking=$rankingCap, " +
            "imagenDestino=$destinationImage)"
}
