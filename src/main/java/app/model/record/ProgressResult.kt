package app.model.record

/**
 * The credit bureau's answer about an applicant: the credit state code, whether the applicant
 * needs the SAC's approval, the message to show and the service's own answer.
 */
class ProgressResult {
    var enumEstadoCrediticio: Int? = null
    var requiereAprobacionSAC: Boolean? = null
    var mensaje: String? = null
    var respuestaServicio: String? = null
}
