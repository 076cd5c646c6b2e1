package app.model.record

/**
 * The applicant's credentials for checking the PIN sent to the applicant's mobile by SMS: the
 * country, the applicant's request id and document, and the PIN typed.
 */
class ProgressValue {
    var pais: String? = null
    var numeroDocumento: String? = null
    var pin: String? = null

    /** Nullable, but starts at zero like the request id of the service's body. */
    var solicitudPostulanteId: Int? = 0
}
