/*
 * Builds a new BuroResponseModel from a bureau status response by copying its seven same-named
 * fields.
 */
package app.zona.convert

import app.client.core.features.multiprofile.shared.data.remote.model.BuroResponseModel
import app.taltalia.credit.dto.BuroStatusResponse

/** The bureau check's answer, field by field. */
class BuroModelMapper {

    /**
     * Each value goes across as it is, with no conversion, check or default, so whatever the
     * response holds is what the model gets.
     */
    fun toBuroModel(response: BuroStatusResponse): BuroResponseModel = BuroResponseModel().apply {
        estadoCrediticio = response.estadoCrediticio
        enumEstadoCrediticioId = response.enumEstadoCrediticioId
        bloqueosInternos = response.bloqueosInternos
        mensajeError = response.mensajeError
        tipoSolicitud = response.tipoSolicitud
        buroResponse = response.buroResponse
        requiereAprobacionSAC = response.requiereAprobacionSAC
    }
}
