/*
 * Display data for one contest row, filled field by field from a section entity by ContestMapper.
 */
package contest.tips.presenter

data class ConcursoViewModel(
    val tipo: String,
    val iconoProgreso: Int,
    val nivel: String,
    val descripcionPremio: String,
    val puntosNivel: Long,
    val puntosAcumulados: Long,
    val puntosFaltantes: Long,
    val descripcionProgreso: String,
    val imagenUrl: String
){
    /**
     * Only exactly zero missing points counts as completed; a negative value does not.
     */
    val isCompleted get() = puntosFaltantes == 0L
    val hasLevel get() = nivel.isNotEmpty()
}
