package app.wellabex.data.local

import app.data.prepostulante.EditionState
import app.model.link.LinkRecord
import app.util.ListMapper2

class WellaBexDbConverter : ListMapper2<LinkRecord, EditionState>() {

    override fun map(value: LinkRecord): EditionState {
        // Only EditionState to LinkRecord is supported; any mapping in the other direction throws.
        throw UnsupportedOperationException()
    }

    override fun reverseMap(value: EditionState): LinkRecord {
        // Copies field by field; a field added to both types must be added here too, or it
        // silently stays at its default.
        return LinkRecord().apply {
            uuid = value.uuid
            country = value.country
            role = value.role
            step1Edited = value.step1Edited
            step2Edited = value.step2Edited
            step3Edited = value.step3Edited
            step4Edited = value.step4Edited
            step5Edited = value.step5Edited
            validateCreditBureau = value.validateCreditBureau
            rejectUnderEvaluation = value.rejectUnderEvaluation
            rejectPreApproved = value.rejectPreApproved
            captureXYStep2 = value.captureXYStep2
            autoCompleteAddress = value.autoCompleteAddress
            validateEmail = value.validateEmail
            validateMobile = value.validateMobile
        }
    }
}
