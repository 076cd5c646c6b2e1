package app.client.core.features.multiprofile.shared.data.remote.model

/**
 * The applicant's credit bureau check as the app keeps it: the fields of the bureau status
 * response, all nullable so an absent value stays null.
 */
class BuroResponseModel {
    var estadoCrediticio: Boolean? = null
    var enumEstadoCrediticioId: Int? = null
    var bloqueosInternos: Boolean? = null
    var mensajeError: String? = null
    var tipoSolicitud: String? = null
    var buroResponse: String? = null
    var requiereAprobacionSAC: Boolean? = null
}
