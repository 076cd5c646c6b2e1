package app.model.record

/**
 * A credit bureau check of one applicant, sent field by field in this order: the country, the
 * document, the zone and section, the document type, the applicant's sub-state and the applicant's
 * request id.
 */
class ProgressState(
    private val pais: String,
    private val documento: String,
    private val zona: String,
    private val seccion: String,
    private val tipoDocumento: Int,
    private val subEstado: Int,
    private val postulanteId: Int
) {
    fun countryIso(): String = pais

    fun applicationId(): String = documento

    fun userCode(): String = zona

    fun documentNumber(): String = seccion

    fun stage(): Int = tipoDocumento

    fun status(): Int = subEstado

    fun comment(): Int = postulanteId
}
