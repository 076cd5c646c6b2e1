package app.platform.sales.modules.development.core.domain.entities.contest

/**
 * One contest of a consultant, as the development route shows it: its level, prize and points.
 * A level's goal is reached when no points are left to earn.
 */
data class ContestItem(
    val tipo: String?,
    val nivel: String,
    val descripcionPremio: String?,
    val puntosNivel: Int,
    val puntosAcumulados: Int,
    val puntosFaltantes: Int,
    val descripcionProgreso: String?,
    val imagenUrl: String?
) {
    /** At level "X": the points for the bonus are in. */
    val bonusReached: Boolean get() = puntosFaltantes <= 0

    /** At level "T": she already belongs to the brilliant programme. */
    val alreadyBrilliant: Boolean get() = puntosFaltantes <= 0
}
