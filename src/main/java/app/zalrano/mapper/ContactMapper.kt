/*
 * Copies a credit service response into a ProgressResult, returning null for a null response and
 * storing a null message as an empty string.
 */
package app.zalrano.mapper

import app.taltalia.credit.dto.ServiceResponse
import app.model.record.ProgressResult

class ContactMapper {
    fun toModel(response: ServiceResponse?): ProgressResult? {
        return response?.let {
           return ProgressResult().apply {
                enumEstadoCrediticio = it.enumEstadoCrediticio
                requiereAprobacionSAC = it.requiereAprobacionSAC
                mensaje = it.mensaje ?: ""
                respuestaServicio = it.respuestaServicio
            }
        }
    }
}
