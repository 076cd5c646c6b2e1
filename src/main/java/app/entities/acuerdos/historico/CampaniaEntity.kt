package app.entities.acuerdos.historico

import app.entities.acuerdos.AgreementEntity

/**
 * The agreements of one campaign, in the order they were registered.
 */
data class CampaniaEntity(
    val campania: Campania,
    val acuerdos: List<AgreementEntity>
) {
    /** A campaign by its code ("202105"); empty when the agreements were stored without one. */
    data class Campania(val codigo: String)
}
