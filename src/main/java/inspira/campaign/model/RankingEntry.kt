/*
 * Holds one ranking row; all seven values are nullable, so position, score and the flagUser
 * boolean may be absent.
 */
package inspira.campaign.model

data class RankingEntry(
    val id: Long?,
    val position: Int?,
    val user: String?,
    val score: Int?,
    val flagStatus: String?,
    val flagUser: Boolean?,
    val block: Int?
) {
    override fun toString(): String =
        "InspiraRanking(id=$id, puesto=$position, usuario=$user, puntaje=$score, flagStatus=$flagStatus, " +
            "isFlagEsUsuario=$flagUser, bloque=$block)"
}
