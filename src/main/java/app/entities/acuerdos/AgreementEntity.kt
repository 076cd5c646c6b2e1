package app.entities.acuerdos

import java.util.Date

/**
 * One agreement made with a consultant during a visit, as stored on the device (AcuerdosVisitaRDD):
 * its text, the date it was registered (null when the stored date can't be read) and whether it
 * was kept.
 */
data class AgreementEntity(
    val id: Long,
    val contenido: String,
    val fecha: Date?,
    val cumplido: Boolean
)
