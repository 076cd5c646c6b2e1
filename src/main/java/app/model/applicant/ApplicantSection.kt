package app.model.applicant

/**
 * Accepted flag together with the listed [ApplicantData] entries.
 */
class ApplicantSection {
    /**
     * Null means not decided. A null sections list differs from an empty one.
     */
    var accepted: Boolean? = null

    var sections: List<ApplicantData>? = null
}
