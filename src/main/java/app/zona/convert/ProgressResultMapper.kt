/*
 * Builds a fresh ProgressResult from a credit ServiceResponse by copying its four same-named
 * fields.
 */
package app.zona.convert

import app.model.record.ProgressResult
import app.taltalia.credit.dto.ServiceResponse

/** The credit service's answer, field by field. */
class ProgressResultMapper {

    /**
     * Nothing is converted or defaulted; each value passes through as received.
     */
    fun map(response: ServiceResponse): ProgressResult = ProgressResult().apply {
        enumEstadoCrediticio = response.enumEstadoCrediticio
        requiereAprobacionSAC = response.requiereAprobacionSAC
        mensaje = response.mensaje
        respuestaServicio = response.respuestaServicio
    }
}
