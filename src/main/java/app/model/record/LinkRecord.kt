package app.model.record

import java.util.UUID

/**
 * The applicant form's edition settings for one country and role: which steps may be edited and
 * which checks the form runs. Every flag starts false; the uuid is fresh for each new record.
 */
class LinkRecord {
    var uuid: String = UUID.randomUUID().toString()
    var country: String? = null
    var role: String? = null
    var step1Edited: Boolean = false
    var step2Edited: Boolean = false
    var step3Edited: Boolean = false
    var step4Edited: Boolean = false
    var step5Edited: Boolean = false
    var validateCreditBureau: Boolean = false
    var rejectUnderEvaluation: Boolean = false
    var rejectPreApproved: Boolean = false
    var captureXYStep2: Boolean = false
    var autoCompleteAddress: Boolean = false
    var validateEmail: Boolean = false
    var validateMobile: Boolean = false
}
