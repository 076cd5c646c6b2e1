package app.domain.model

/**
 * The applicant figures of one campaign and section as the domain sees them; null where the
 * stored row has no value.
 */
class DomainModel {
    var campaign: String? = null
    var section: String? = null
    var underEvaluation: Int? = null
    var preApproved: Int? = null
    var approved: Int? = null
    var conversion: Int? = null
    var daysOnWait: Int? = null
    var earlyIncome: Int? = null
    var preEnrolled: Int? = null
    var regularizeDocument: Int? = null
}
