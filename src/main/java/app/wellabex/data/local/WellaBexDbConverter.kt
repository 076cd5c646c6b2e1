/*
 * Converts a stored EditionState into a LinkRecord, copying its identity fields and each step and
 * validation flag; only that direction works, because mapping a LinkRecord into an entity throws.
 */
package app.wellabex.data.local

import app.data.prepostulante.EditionState
import app.model.record.LinkRecord
import app.util.ListMapper2

class WellaBexDbConverter : ListMapper2<LinkRecord, EditionState>() {

    override fun map(value: LinkRecord): EditionState {
        throw UnsupportedOperationException()
    }

    /**
     * Builds a fresh LinkRecord and sets each field one to one, reading the entity's boolean flags
     * through their is-prefixed getters; a new flag on EditionState needs its own line here.
     */
    override fun reverseMap(value: EditionState): LinkRecord {
        return LinkRecord().apply {
            uuid = value.uuid
            country = value.country
            role = value.role
            step1Edited = value.isStep1Edited
            step2Edited = value.isStep2Edited
            step3Edited = value.isStep3Edited
            step4Edited = value.isStep4Edited
            step5Edited = value.isStep5Edited
            validateCreditBureau = value.isValidateCreditBureau
            rejectUnderEvaluation = value.isRejectUnderEvaluation
            rejectPreApproved = value.isRejectPreApproved
            captureXYStep2 = value.isCaptureXYStep2
            autoCompleteAddress = value.isAutoCompleteAddress
            validateEmail = value.isValidateEmail
            validateMobile = value.isValidateMobile
        }
    }
}
